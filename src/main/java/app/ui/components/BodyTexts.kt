package app.ui.components

import A0.t_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * The app's body text in compiled form: a set bit of the defaults mask takes that parameter's
 * default (no modifier, start alignment, the primary text colour, the surrounding text style, no
 * line limit, the style's weight).
 */
object BodyTexts {
    @JvmStatic
    fun bodyText(
        modifier: Modifier?, text: String, textAlign: Int, color: Long, style: TextStyle?, maxLines: Int,
        fontWeight: FontWeight?, composer: t_2, changed: Int, defaults: Int
    ) = composer.call {
        Text(
            text,
            modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
            color = if (defaults and 8 == 0) Color(color.toULong()) else theme.AppColors.textPrimary,
            fontWeight = if (defaults and 64 == 0) fontWeight else null,
            textAlign = if (defaults and 4 == 0) TextAlign.values()[textAlign - 1] else TextAlign.Start,
            maxLines = if (defaults and 32 == 0) maxLines else Int.MAX_VALUE,
            style = if (defaults and 16 == 0 && style != null) style else LocalTextStyle.current,
        )
    }
}
