package app.core

import androidx.compose.runtime.State

/** A state whose current content, when it is an EntryOwner, tells whether its entry is enabled. */
interface ErrorMessageResult {
    val content: State<Any?>
}
