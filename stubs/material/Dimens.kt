// Stand-in: material.Dimens holds material's icon size and the gap after an icon, in dp (24 and 8).
package material

object Dimens {
    const val ICON_SIZE = 24f
    const val ICON_SPACING = 8f
}
