// Stand-in: graphics.ColorValue is Compose's Color.Companion under another name (its named colours; unspecified packed).
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    val White = Color.White

    /** Color.Unspecified, packed as the compiled calls pass colours. */
    @JvmField
    val unspecified: Long = T0.s_2.packed(Color.Unspecified)
}
