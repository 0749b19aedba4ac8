package app.theme

import androidx.compose.ui.graphics.Color
import T0.s_2.Companion.packed
import theme.AppColors

/**
 * The app's colour roles, from [AppColors]: as Compose colours for the source-form screens, packed
 * for the compiled ones.
 */
class ColorScheme {
    fun primaryTextColor(): Color = AppColors.textPrimary

    fun secondaryTextColor(): Color = AppColors.TextSecondary

    fun textColor(): Color = AppColors.textPrimary

    fun toolbarColor(): Color = AppColors.Surface

    fun buttonColor(): Long = packed(AppColors.accent)

    fun contentColor(): Long = packed(AppColors.textPrimary)

    fun primary(): Long = packed(AppColors.accent)
}
