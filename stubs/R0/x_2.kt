// Stand-in: R0.x_2 is Compose's FocusStateImpl under a shortened name, round the served FocusState:
// b() whether it is focused.
package R0

import androidx.compose.ui.focus.FocusState

class x_2(@JvmField val state: FocusState) : v_2 {
    fun b(): Boolean = state.isFocused
}
