package app.conversations

import androidx.recyclerview.widget.DiffUtil

/** The conversations list's diff: ChatItemDiffCallback's kind for conversation previews. */
object GiftPreferencesUrlLocator {
    @JvmField
    val DEFAULT: DiffUtil.ItemCallback<Any> = app.chat.ChatItemDiffCallback(2)
}
