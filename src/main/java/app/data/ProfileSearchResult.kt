package app.data

import app.model.InlineMessage
import app.model.UiSearchResults

/** What a member search gives: the results, the server's complaint about the query, or nothing. */
sealed interface ProfileSearchResult {
    data class Found(val response: UiSearchResults) : ProfileSearchResult

    data class Error(val message: InlineMessage?) : ProfileSearchResult

    data object Empty : ProfileSearchResult
}
