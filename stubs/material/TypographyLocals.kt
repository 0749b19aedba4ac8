// Stand-in: material.TypographyLocals holds material's LocalTypography under a descriptive name
// (localTypography, the app's typography: material.TypographyLocal's local) and material3's
// (LocalTypography, as a material.Typography).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypographyLocals {
    @JvmField
    val localTypography = TypographyLocal.local

    /** material3's typography of the theme, as a material.Typography. */
    @JvmField
    val LocalTypography = compositionLocalWithComputedDefaultOf { Typography(androidx.compose.material3.LocalTypography.currentValue) }
}
