package app.style

import T0.s_2.Companion.packed
import theme.AppColors

/**
 * Colours of the pickers, messages and text buttons, as packed colours for the compiled Compose calls.
 */
object ColorPalette {
    @JvmField val iconTint: Long = packed(AppColors.IconTint)
    @JvmField val messageText: Long = packed(AppColors.textPrimary)
    @JvmField val textSecondary: Long = packed(AppColors.TextSecondary)
    @JvmField val previousButtonText: Long = packed(AppColors.TextSecondary)
    @JvmField val cancelButtonText: Long = packed(AppColors.accent)
}
