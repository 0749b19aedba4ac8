// Stand-in: material.ThemeColorsHolder is material's Shapes under another name (smallShape is its small
// shape), as the theme's shapes local (material.SpacingThemeLocal) gives them.
package material

import androidx.compose.material.Shapes

class ThemeColorsHolder(private val shapes: Shapes = Shapes()) {
    val smallShape get() = shapes.small
}
