// Stand-in: material.ColorPalette is material3's ColorScheme as the app's screens read it: toolbarColor
// is the coloured toolbars' background, the surface (as the add-item toolbar reads it through s0.J_2.j).
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class ColorPalette(@JvmField val scheme: ColorScheme) {
    fun toolbarColor(): Color = scheme.surface
}
