// Stand-in: material.TypographyLocal is material's LocalTypography under another name; it holds the
// app's typography (ui.theme.AppTypography.typography) as a material.TextStyleValues.
package material

import androidx.compose.runtime.staticCompositionLocalOf

object TypographyLocal {
    @JvmField
    val local = staticCompositionLocalOf { ui.theme.AppTypography.typography }
}
