package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ui.theme.AppTypography

/** The app's theme values that the scaffold reads. */
object AppTheme {
    val textStyles = TextStyles()

    class TextStyles {
        /** The toolbar's title: the app's font, bold, 18 sp. */
        val toolbarTitle = TextStyle(fontFamily = AppTypography.fontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp)
    }
}
