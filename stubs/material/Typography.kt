// Stand-in: material.Typography is material3's Typography as the profile's lambdas read it: each style
// boxed as a w1.X_2 (text.TextStyle). TypographyLocals.LocalTypography gives the theme's.
package material

import w1.X_2

class Typography(@JvmField val typography: androidx.compose.material3.Typography) {
    val headlineLarge get() = X_2(typography.headlineLarge)
    val titleLarge get() = X_2(typography.titleLarge)
    val titleMedium get() = X_2(typography.titleMedium)
    val titleSmall get() = X_2(typography.titleSmall)
}
