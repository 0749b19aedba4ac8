// Stand-in: s0.U_2 is a button's colours under their shortened name, as the app's Button reads them:
// a the container, b the content, c and d the same while disabled; of takes material3's.
package s0

import androidx.compose.ui.graphics.Color

class U_2(val a: Color, val b: Color, val c: Color, val d: Color) {
    companion object {
        /** material3's button colours under this name */
        fun of(colors: androidx.compose.material3.ButtonColors) =
            U_2(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor)
    }
}
