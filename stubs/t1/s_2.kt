// Stand-in: t1.s_2 holds Compose UI's semantics properties' setters under their shortened name, in
// compiled form: f(receiver, role) sets the role, by its number (0 Button, as Compose numbers them).
package t1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object s_2 {
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[role]
    }
}
