package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import w1.X_2

/** The app's text styles as the profile's lambdas read them: [DEFAULT]'s heading and subheading. */
class AppTextStyles(@JvmField val heading: X_2, @JvmField val subheading: X_2) {
    companion object {
        @JvmField
        val DEFAULT = AppTextStyles(
            X_2(TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold)),
            X_2(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)),
        )
    }
}
