package app.conversations

import androidx.recyclerview.widget.DiffUtil
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi

/** The conversations list's diff: a row stays the same conversation by its id, and is unchanged while equal. */
object GiftPreferencesUrlLocator {
    @JvmField
    val DEFAULT = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            (oldItem as? ConversationPreviewApi)?.id == (newItem as? ConversationPreviewApi)?.id

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
