package com.melvinia.beacon.internal.core.model

/** The articles that the help home suggests before anything is searched. */
data class ArticleSuggestionsApi(val items: List<SuggestionApi>) {
    data class SuggestionApi(val id: String, val name: String, val url: String = "")
}
