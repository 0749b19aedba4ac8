/*
 * Each colour of theme.AppColors is packed into a Long once, when the object is first used, and
 * kept in a static field so that callers read the Long directly.
 */
package app.ui.theme

import T0.s_2.Companion.packed

/**
 * The app's colours (theme.AppColors) as the compiler-expanded root content passes them: each one
 * packed in a Long.
 */
object AppColors {
    @JvmField val textPrimary: Long = packed(theme.AppColors.textPrimary)
    @JvmField val iconTint: Long = packed(theme.AppColors.iconTint)
    @JvmField val buttonContainer: Long = packed(theme.AppColors.buttonContainer)
    /**
     * Its name differs from its source: this field packs headerBackground, and divider,
     * tipBackground and suggestionBackground likewise read outline, onboardingBackground and
     * SurfaceHighlight.
     */
    @JvmField val popupHeader: Long = packed(theme.AppColors.headerBackground)
    @JvmField val divider: Long = packed(theme.AppColors.outline)
    @JvmField val secondaryText: Long = packed(theme.AppColors.TextSecondary)
    @JvmField val accent: Long = packed(theme.AppColors.accent)
    @JvmField val muted: Long = packed(theme.AppColors.muted)
    @JvmField val surfaceLight: Long = packed(theme.AppColors.surfaceLight)
    @JvmField val screenBackground: Long = packed(theme.AppColors.screenBackground)
    @JvmField val tipBackground: Long = packed(theme.AppColors.onboardingBackground)
    @JvmField val suggestionBackground: Long = packed(theme.AppColors.SurfaceHighlight)
}
