package app.actions

import M2.J_2
import android.widget.Toast

/**
 * The signed-in graph's one-argument navigation callbacks, merged into one class. Kind 0 is the
 * notifications centre's onShowSnackbar: the message is shown over the screen the controller is in.
 */
class NavSelectAction(val navController: J_2, val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(navController.a, message, Toast.LENGTH_SHORT).show()
    }
}
