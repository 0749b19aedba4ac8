package brand

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The launch pages' headline style; its colour is given where it is drawn. */
object LaunchTextStyles {
    @JvmField
    val mainText = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, lineHeight = 34.sp)
}
