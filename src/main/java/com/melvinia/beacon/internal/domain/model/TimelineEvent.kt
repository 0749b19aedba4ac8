package com.melvinia.beacon.internal.domain.model

/** What the customer did in the help screens before writing, sent along with a new conversation. */
sealed class TimelineEvent {
    data class ArticleViewed(val name: String, val url: String) : TimelineEvent()

    data class Search(val query: String) : TimelineEvent()

    companion object {
        fun convertTimelineEventListForApi(events: List<TimelineEvent>): List<Map<String, String>> =
            events.map {
                when (it) {
                    is ArticleViewed -> mapOf("type" to "article-viewed", "name" to it.name, "url" to it.url)
                    is Search -> mapOf("type" to "search", "query" to it.query)
                }
            }
    }
}
