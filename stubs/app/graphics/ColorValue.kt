// Stand-in: app.graphics.ColorValue is Compose's Color.Companion under another name: Unspecified is
// Color.Unspecified packed.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField
    val Unspecified: Long = T0.s_2.packed(Color.Unspecified)
}
