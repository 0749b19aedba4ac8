package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppColors
import ui.theme.AppTypography

/** The colour of the app's plain text. */
val DefaultTextColor: Color = AppColors.textPrimary

/** The icon and text on the app's filled buttons (their container is the accent colour). */
val ButtonIcon: Color = Color.White
val ButtonText: Color = Color.White

/** The logo mark in the toolbar. */
val LogoTint: Color = AppColors.accent

/** Text of lesser weight. */
val SecondaryText: Color = AppColors.TextSecondary

/** The profile photo's tape, its badge and the strip under each list summary. */
val TapeBackground: Color = AppColors.headerBackground
val BadgeBackground: Color = AppColors.SurfaceHighlight
val ListItemBackground: Color = AppColors.SectionBackground

/** The app's theme values that the scaffold reads. */
object AppTheme {
    val textStyles = TextStyles()

    /** The same styles, as the share sheet reads them. */
    val typography = textStyles

    class TextStyles {
        /** The toolbar's title: the app's font, bold, 18 sp. */
        val toolbarTitle = TextStyle(fontFamily = AppTypography.fontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp)

        /** A sheet's header: the app's font, bold, 22 sp. */
        val header = TextStyle(fontFamily = AppTypography.fontFamily, fontWeight = FontWeight.Bold, fontSize = 22.sp)
    }
}
