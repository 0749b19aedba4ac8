// Stand-in: text.TextStyleData holds Compose's TextStyle.copy in compiled form under another name
// (copyWith: the style, ten of copy's parameters and the mask; a set bit of the mask, at copy's own
// parameter index, keeps the style's value). The font size comes packed or as a TextUnit; the ninth
// parameter is the platform style (index 19), which desktop text doesn't use.
package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import w1.X_2

object TextStyleData {
    @JvmStatic
    fun copyWith(
        style: X_2, color: Long, fontSize: Any, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, platformStyle: TextStyleOption?, textAlign: Any?, mask: Int
    ): X_2 {
        val copied = X_2.a(style, color, (fontSize as? Long) ?: 0L, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, null,
            textAlign, mask or (1 shl 12))
        return if (fontSize is TextUnit && mask and 2 == 0) X_2(copied.style.copy(fontSize = fontSize)) else copied
    }
}
