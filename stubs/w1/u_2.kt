// Stand-in: w1.u_2 holds Compose's TextStyle helpers under their shortened name: i resolves a style's
// unset values to their defaults for a layout direction.
package w1

import androidx.compose.ui.text.resolveDefaults

object u_2 {
    @JvmStatic
    fun i(style: X_2, direction: J1.m_2): X_2 = X_2(resolveDefaults(style.style, direction))
}
