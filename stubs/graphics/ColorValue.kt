// Stand-in: graphics.ColorValue is Compose's Color.Companion under another name (its named colours);
// defaultColor is Color.Black packed, as material icons fill their paths and as icons are tinted by default;
// unspecified is Color.Unspecified packed.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    val White = Color.White

    /** Color.Unspecified, packed as the compiled calls pass colours. */
    @JvmField
    val unspecified: Long = T0.s_2.packed(Color.Unspecified)

    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()
}
