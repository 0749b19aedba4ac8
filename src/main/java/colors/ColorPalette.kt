package colors

import T0.s_2.Companion.packed
import theme.AppColors

/**
 * Colours of the selectable panels, the member search's header and divider and the item form's
 * cancel text, as packed colours for the compiled Compose calls.
 */
object ColorPalette {
    @JvmField val selectedBorder: Long = packed(AppColors.accent)
    @JvmField val unselectedBackground: Long = packed(AppColors.surfaceLight)
    @JvmField val headerBackground: Long = packed(AppColors.headerBackground)
    @JvmField val dividerColor: Long = packed(AppColors.outline)
    val onSurface = AppColors.textPrimary
}
