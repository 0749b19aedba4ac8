package app.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppColors

/** The app's text styles by size and weight, as the shop list's headers name them. */
object TypographyLocal {
    object Large {
        val SemiBold = TextStyle(color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}
