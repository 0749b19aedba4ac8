/*
 * Function objects that turn chat screen UI input into actions sent to the ChatActivity view model
 * through interpret. Each one holds the activity and reads its viewModel at call time, so the
 * activity's view model must be ready whenever any of them is invoked.
 */
package chat2

import android.view.View
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import chat.rating.ChatEvent
import model.Attachment
import model.ChatMessageItem

internal class ChatActivityCallbacks(
    private val activity: ChatActivity
) : (ChatEvent) -> Unit {

    /**
     * The event itself is ignored, and every chat event yields the same ChatEventAcknowledged
     * action.
     */
    override fun invoke(p1: ChatEvent) {
        activity.viewModel.interpret(ChatEventAcknowledged)
    }
}

internal class ChatActivityCallbacks3(
    private val activity: ChatActivity
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        val action = if (p1) EnableAttachments else DisableAttachments
        activity.viewModel.interpret(action)
    }
}

class ChatActivityCallbacks2(
    private val activity: ChatActivity
) : (ChatMessageItem) -> Unit {

    override fun invoke(p1: ChatMessageItem) {
        activity.viewModel.interpret(ResendFailedMessage(p1.id))
    }
}

class ChatActivityCallbacks4(
    private val activity: ChatActivity
) : (Attachment) -> Unit {

    override fun invoke(p1: Attachment) {
        activity.viewModel.interpret(OpenAttachment(p1))
    }
}

internal class ChatActivityCallbacks5(
    private val activity: ChatActivity
) : (View) -> Unit {

    /**
     * Both this class and ChatActivityCallbacks6 send ExitChatClick(false) and ignore the clicked
     * view.
     */
    override fun invoke(p1: View) {
        activity.viewModel.interpret(ExitChatClick(false))
    }
}

internal class ChatActivityCallbacks6(
    private val activity: ChatActivity
) : (View) -> Unit {

    override fun invoke(p1: View) {
        activity.viewModel.interpret(ExitChatClick(false))
    }
}
