package ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's named text styles beside the typography: the toolbar's text buttons, a title, a subtitle, a
 * primary and a secondary body text. */
object AppTextStyles {
    val toolbarButton = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp)
    val title = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    val subtitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    val primary = TextStyle(fontSize = 16.sp)
    val secondary = TextStyle(fontSize = 14.sp)
}
