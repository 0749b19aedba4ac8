/*
 * Looks up the agent text row's views once, as the holder is built, and keeps them together in a
 * Binding, so later code reads fields instead of searching the view tree each time.
 */
package app.chat

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView
import com.melvinia.beacon.ui.R

/** Holds an agent's text row, which also shows the agent typing (its dots). */
class AgentMessageViewHolder2(itemView: View) : BaseChatViewHolder(itemView) {

    class Binding(
        val root: RelativeLayout,
        val avatar: AvatarView,
        val name: TextView,
        val container: FrameLayout,
        val text: AppCompatTextView,
        val typingDots: ImageView,
    )

    /**
     * Throws while the holder is built if the inflated row's root is not a RelativeLayout or any
     * of the six ids is missing.
     */
    val binding = Binding(
        itemView as RelativeLayout,
        itemView.findViewById<AvatarView>(R.id.chatItemAuthorAvatar)!!,
        itemView.findViewById<TextView>(R.id.chatItemAuthorName)!!,
        itemView.findViewById<FrameLayout>(R.id.chatItemBubble)!!,
        itemView.findViewById<AppCompatTextView>(R.id.chatItemMessage)!!,
        itemView.findViewById<ImageView>(R.id.chatItemTypingDots)!!,
    )
}
