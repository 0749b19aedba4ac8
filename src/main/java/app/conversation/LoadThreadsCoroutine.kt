package app.conversation

import app.repository.ThreadsFailure
import app.repository.ThreadsSuccess
import app.ui.state.MoreThreads
import app.state.ThreadsError
import app.state.ThreadsState

internal suspend fun ConversationViewModel.loadThreads(
    conversationId: String,
    page: Int
): ThreadsState {
    // Unlike loadConversation, no first thread and a zero total count are passed; success is
    // returned as MoreThreads.
    return when (val result = attachmentRepository.loadThreads(conversationId, page)) {
        is ThreadsSuccess -> {
            val items = result.data.items.toConversationItems()
                .buildItemsWithPreview(firstThread = null, totalThreadCount = 0)

            MoreThreads(
                items,
                hasMorePages = result.hasMorePages
            )
        }
        is ThreadsFailure -> {
            // A failure keeps its throwable as the error message.
            ThreadsError(
                message = result.throwable
            )
        }
    }
}
