package graphics

import T0.s_2.Companion.packed
import theme.AppColors

/**
 * The app's colours as the shared composables read them, packed: icon tint, screen background, dark (the
 * primary text colour) and light (white), and a colour at an alpha.
 */
object Colors {
    @JvmField
    val iconTint = packed(AppColors.IconTint)

    @JvmField
    val background = packed(AppColors.screenBackground)

    @JvmField
    val dark = packed(AppColors.textPrimary)

    @JvmField
    val light = packed(androidx.compose.ui.graphics.Color.White)

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = packed(T0.s_2.color(color).copy(alpha = alpha))
}
