package app.chat

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import app.binding.ContainerBinding
import com.melvinia.beacon.ui.R

/** Holds what a link in an agent's message unfurls to: its title over its description. */
class AgentUnfurledMediaViewHolder(itemView: View) : BaseChatViewHolder(itemView) {

    @JvmField
    val binding = ContainerBinding(
        itemView.findViewById<FrameLayout>(R.id.chatItemBubble),
        itemView.findViewById<RelativeLayout>(R.id.chatItemBubbleContent),
        itemView.findViewById<AppCompatTextView>(R.id.subtitle1),
        itemView.findViewById<AppCompatTextView>(R.id.title),
    )
}
