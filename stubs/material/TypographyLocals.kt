// Stand-in: material.TypographyLocals is material's LocalTypography under another name (localTypography,
// material.TypographyLocal's local, giving a material.TextStyleValues).
package material

object TypographyLocals {
    @JvmField val localTypography = TypographyLocal.local
}
