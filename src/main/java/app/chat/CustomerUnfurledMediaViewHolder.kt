package app.chat

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.melvinia.beacon.ui.R

/** Holds what a link in the customer's message unfurls to: its title over its description. */
class CustomerUnfurledMediaViewHolder(itemView: View) : BaseChatViewHolder(itemView) {
    val container: FrameLayout = itemView.findViewById<FrameLayout>(R.id.chatItemBubble)!!
    val title: TextView = itemView.findViewById<TextView>(R.id.title)!!
    val subtitle: TextView = itemView.findViewById<TextView>(R.id.subtitle1)!!
}
