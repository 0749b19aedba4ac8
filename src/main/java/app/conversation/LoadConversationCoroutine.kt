/*
 * Loads a conversation through the thread repository and turns the result into screen state.
 * Success becomes ConversationLoaded with the built details, and failure becomes a
 * ThrowableWrapper around the error.
 */
package app.conversation

import com.melvinia.beacon.internal.domain.model.Page
import com.melvinia.beacon.internal.domain.model.ThreadInfo
import com.melvinia.beacon.internal.presentation.extensions.formatForConversationTitle

import app.model.ConversationDetails
import app.repository.ConversationFailure
import app.repository.ConversationSuccess
import app.result.ConversationLoaded
import app.result.ConversationState
import app.ui.state.ThrowableWrapper
import app.conversation.ConversationViewModel.Companion.toConversationItems

internal suspend fun ConversationViewModel.loadConversation(
    conversationId: String
): ConversationState {
    return when (val result = threadRepository.load(conversationId)) {
        is ConversationSuccess -> {
            // Derived from the reported thread count and how many threads came back, separately
            // from the repository's own hasMorePages flag; both are passed on.
            val morePagesAvailable = Page.Utils.hasMorePages(result.data.threadCount, result.data.threads.size)

            // A null or blank subject falls back to the first thread's creation date formatted as
            // a title, while the ThreadInfo subject always uses that date form.
            val state = ConversationDetails(
                (result.data.subject ?: "")
                    .ifBlank { result.data.firstThread.createdAt.formatForConversationTitle() },
                ThreadInfo(
                    id = result.data.id,
                    subject = result.data.firstThread.createdAt.formatForConversationTitle()
                ),
                buildItemsWithPreview(
                    result.data.threads.toConversationItems(),
                    result.data.firstThread,
                    result.data.threadCount
                ),
                result.hasMorePages,
                morePagesAvailable,
                result.data.linkedArticleIds
            )

            ConversationLoaded(state)
        }
        is ConversationFailure -> {
            ThrowableWrapper(result.throwable)
        }
    }
}
