package brand

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import w1.X_2

/** The brand's typography as the launch pages read it: the caption under the headline and the swipe prompt. */
object ThemeColors {
    class Typography(val captionStyle: X_2, val ctaStyle: X_2)

    @JvmField
    val typography = Typography(X_2(TextStyle(fontSize = 16.sp)), X_2(TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)))
}
