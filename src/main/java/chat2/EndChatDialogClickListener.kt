/*
 * Ends the chat from the dialog: it sends ChatCloseRequested, finishes the host activity with
 * result 2001, then dismisses the sheet.
 */
package chat2

import android.view.View
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity

internal class EndChatDialogClickListener(
    private val fragment: EndChatDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (fragment.endChatDialogListener as ChatActivity).apply {
            viewModel.interpret(ChatCloseRequested.INSTANCE)

            setResult(2001)
            finish()
        }

        fragment.dismiss()
    }
}
