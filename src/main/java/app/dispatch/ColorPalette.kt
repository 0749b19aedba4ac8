package app.dispatch

import theme.AppColors

/**
 * The buttons' colours: the accent with the text on it, a second highlight and the outline.
 */
object ColorPalette {
    val accent = AppColors.accent
    val onAccent = theme.ColorPalette.OnAccent
    val highlight = AppColors.copyAction
    val outline = AppColors.outline
}
