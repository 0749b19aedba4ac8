package app.chat

import android.view.View
import com.melvinia.beacon.ui.R

/** Holds a line of the chat's history (someone joined, the chat ended). */
class LineViewHolder(itemView: View) : BaseChatViewHolder(itemView) {

    class Binding(val text: View)

    val binding = Binding(itemView.findViewById<View>(R.id.chatItemMessage)!!)
}
