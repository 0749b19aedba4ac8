package app.ui

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The colour of the item form's header: purple for a suggested item, teal otherwise. */
enum class HeaderColor(val color: Color) {
    TEAL(AppColors.accent),
    PURPLE(AppColors.searchPrimary),
}
