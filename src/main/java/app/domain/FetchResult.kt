package app.domain

import app.model.FetchErrorMessage
import app.model.FetchedItem

/** What fetching an item's details from a web link gives. */
sealed interface FetchResult

/** The page was read; its item's details. */
data class FetchSucceeded(val item: FetchedItem) : FetchResult

/** The page couldn't be read; message is the server's explanation, if it gave one. */
data class FetchFailed(val message: FetchErrorMessage?) : FetchResult

/** The page took too long to read. */
data class FetchTimedOut(val message: FetchErrorMessage) : FetchResult
