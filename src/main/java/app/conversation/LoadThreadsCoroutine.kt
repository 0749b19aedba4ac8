/*
 * Loads one further page of threads and wraps it as MoreThreads with the page's more-pages flag,
 * or as ThreadsError carrying the failure.
 */
package app.conversation

import app.repository.ThreadsFailure
import app.repository.ThreadsSuccess
import app.ui.state.MoreThreads
import app.state.ThreadsError
import app.state.ThreadsState
import app.conversation.ConversationViewModel.Companion.toConversationItems

internal suspend fun ConversationViewModel.loadThreads(
    conversationId: String,
    page: Int
): ThreadsState {
    return when (val result = attachmentRepository.loadThreads(conversationId, page)) {
        is ThreadsSuccess -> {
            // Unlike the first load, no first thread and a thread count of zero are passed here.
            val items = buildItemsWithPreview(result.data.items.toConversationItems(), null, 0)

            MoreThreads(
                items,
                result.hasMorePages
            )
        }
        is ThreadsFailure -> {
            ThreadsError(
                result.throwable
            )
        }
    }
}
