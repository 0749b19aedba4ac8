/*
 * Adapts the end-chat dialog binding's bind call into a plain View-to-binding function, shared
 * through a single BINDER instance.
 */
package chat2

import android.view.View
import app.binding.EndChatDialogBinding as HsBeaconViewBottomEndChatDialogBinding

internal class BottomEndChatDialogBinder : (View) -> HsBeaconViewBottomEndChatDialogBinding {

    override fun invoke(view: View): HsBeaconViewBottomEndChatDialogBinding = HsBeaconViewBottomEndChatDialogBinding.bind(view)

    companion object {
        val BINDER = BottomEndChatDialogBinder()
    }
}
