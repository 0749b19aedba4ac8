package chat2

import android.view.View
import com.melvinia.beacon.internal.presentation.common.widget.EndedView

/** What the chat shows once it ended, over the binding's state view; cleared as the screen leaves. */
class ChatActivityState(private val view: EndedView) {
    fun show(message: String, action: String, onAction: () -> Unit) {
        view.render(message, action, onAction)
        view.visibility = View.VISIBLE
    }

    fun clear() {
        view.visibility = View.GONE
    }
}
