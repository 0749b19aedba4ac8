// Stand-in: material.TypographyLocals holds material's LocalTypography under a descriptive name
// (localTypography, the app's typography: material.TypographyLocal's local).
package material

object TypographyLocals {
    @JvmField
    val localTypography = TypographyLocal.local
}
