package G5

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles under shortened names (b); b is a screen's header title, c a section's title (the list image picker's), d is a clickable row's bold title (the magic-link row). */
object a_2 {
    @JvmField
    val b = Styles()

    class Styles {
        val b = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)

        val c = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)

        val d = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
