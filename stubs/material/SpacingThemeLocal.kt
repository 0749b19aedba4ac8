// Stand-in: material.SpacingThemeLocal is material's LocalShapes (internal to the library) under another
// name; it holds material's default shapes as a material.ThemeColorsHolder.
package material

import androidx.compose.runtime.staticCompositionLocalOf

object SpacingThemeLocal {
    @JvmField
    val local = staticCompositionLocalOf { ThemeColorsHolder() }
}
