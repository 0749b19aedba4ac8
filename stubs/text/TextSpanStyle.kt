// Stand-in: text.TextSpanStyle is Compose's SpanStyle under another name; invoke is its constructor
// in compiled form (packed colours and text units, then the defaults mask: a set bit at a
// parameter's index keeps Compose's default); the named form takes SpanStyle's own arguments.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import w1.X_2.Companion.unit

object TextSpanStyle {
    /**
     * This form takes only color, fontWeight and textDecoration, while Compose's SpanStyle also
     * takes fontSize, fontStyle, fontFamily, letterSpacing, background, shadow and its other
     * arguments.
     */
    operator fun invoke(
        color: Color = Color.Unspecified, fontWeight: FontWeight? = null, textDecoration: TextDecoration? = null,
    ) = SpanStyle(color = color, fontWeight = fontWeight, textDecoration = textDecoration)

    operator fun invoke(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        val plain = SpanStyle()
        return SpanStyle(
            color = if (set(0)) T0.s_2.color(color) else plain.color,
            fontSize = if (set(1)) unit(fontSize) else plain.fontSize,
            fontWeight = if (set(2)) fontWeight else null,
            fontStyle = if (set(3)) fontStyle else null,
            fontSynthesis = if (set(4)) fontSynthesis else null,
            fontFamily = if (set(5)) fontFamily else null,
            fontFeatureSettings = if (set(6)) fontFeatureSettings else null,
            letterSpacing = if (set(7)) unit(letterSpacing) else plain.letterSpacing,
            baselineShift = if (set(8)) baselineShift else null,
            textGeometricTransform = if (set(9)) textGeometricTransform else null,
            localeList = if (set(10)) localeList else null,
            background = if (set(11)) T0.s_2.color(background) else plain.background,
            textDecoration = if (set(12)) textDecoration else null,
            shadow = if (set(13)) shadow else null,
        )
    }
}
