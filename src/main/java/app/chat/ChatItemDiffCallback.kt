/*
 * Compares list items for DiffUtil, with the constructor's type choosing the kind: 0 for chat
 * messages, 1 for article states, 2 for conversation previews, and any other value for ListItem.
 * Each branch casts both items, so a list holding another kind throws ClassCastException. Only
 * article states can yield a partial-change payload.
 */
package app.chat

import androidx.recyclerview.widget.DiffUtil
import app.article.detail.ArticleState
import app.article.detail.ArticleSuccess
import app.article.detail.FeedbackUpdate
import model.ChatMessageItem
import app.conversation.ListItem
import app.conversation.ShowMoreItem
import app.conversation.ThreadItem
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi

class ChatItemDiffCallback(val type: Int) : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (type) {
        0 -> (oldItem as ChatMessageItem).isSameMessage(newItem as ChatMessageItem)
        1 -> oldItem as ArticleState == newItem as ArticleState
        2 -> ((oldItem as ConversationPreviewApi) == (newItem as ConversationPreviewApi))
        else -> ((oldItem as ListItem) == newItem as ListItem)
    }

    /**
     * For ListItem, a ShowMoreItem matches any ShowMoreItem, and a ThreadItem matches only a
     * ThreadItem with an equal item id; any other new type gives false.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when (type) {
        0 -> with(oldItem as ChatMessageItem) {
            // A typing event counts as unchanged against a new item that is still typing, so
            // repeated typing updates do not rebind the row even when the items differ.
            this == (newItem as ChatMessageItem) ||
                    eventType == ChatEventType.isTypingMessage && newItem.isTyping
        }
        // Identity needs full equality, while contents compare only key().
        1 -> (oldItem as ArticleState).key() == (newItem as ArticleState).key()
        2 -> with(oldItem as ConversationPreviewApi) { id == (newItem as ConversationPreviewApi).id }
        else -> when (oldItem as ListItem) {
            is ShowMoreItem -> newItem is ShowMoreItem
            is ThreadItem -> (newItem as? ThreadItem)?.let { (oldItem as ThreadItem).item.id == it.item.id } ?: false
        }
    }

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when (type) {
        1 -> {
            val oldArticleState = oldItem as ArticleState
            val newArticleState = newItem as ArticleState
            val oldSuccess = if (oldArticleState is ArticleSuccess) oldArticleState else null
            val newSuccess = if (newArticleState is ArticleSuccess) newArticleState else null
            // Example: two ArticleSuccess states whose feedback info differs give FeedbackUpdate
            // with the new info. If either is not a success, or the info is equal, null is
            // returned and the row is fully rebound.
            if (oldSuccess != null && newSuccess != null
                && oldSuccess.buildFeedbackInfo() != newSuccess.buildFeedbackInfo()
            ) {
                FeedbackUpdate(newSuccess.buildFeedbackInfo())
            } else null
        }

        else -> super.getChangePayload(oldItem, newItem)
    }
}
