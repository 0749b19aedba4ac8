// Stand-in: w1.X_2 is Compose's TextStyle under its shortened name: a box round the TextStyle, whose
// static a is TextStyle.copy in compiled form (the shortened build passes ten of its parameters, and a
// set bit of the mask, at copy's own parameter index, keeps the style's value). of unwraps a style that
// comes as a box or as Compose's own; a is its span style. It is also ui.text.style.TextStyleData, made from named parts.
package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class X_2(@JvmField val style: TextStyle) : typography.TextStyle {
    /** A style from its named parts (packed colour and text units; unset ones unspecified). */
    constructor(
        color: Long = T0.s_2.g, fontSize: Long = 0L, fontWeight: FontWeight? = null, letterSpacing: Long = 0L,
        lineHeight: Long = 0L, fontFamily: FontFamily? = null,
    ) : this(
        TextStyle(
            color = T0.s_2.color(color), fontSize = unit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = unit(letterSpacing), lineHeight = unit(lineHeight),
        )
    )

    /** The style's span style (TextStyle's field a, as compiled). */
    val a: androidx.compose.ui.text.SpanStyle get() = style.toSpanStyle()

    /** The span style under TextStyle's own name. */
    val spanStyle: androidx.compose.ui.text.SpanStyle get() = style.toSpanStyle()

    override fun equals(other: Any?) = other is X_2 && other.style == style

    override fun hashCode() = style.hashCode()

    companion object {
        /** Compose's TextUnit from its packed value. */
        @JvmStatic
        fun unit(packed: Long): TextUnit =
            if (packed == 0L) TextUnit.Unspecified
            else TextUnit(Float.fromBits((packed and 0xffffffffL).toInt()), TextUnitType(packed and 0xff00000000L))

        @JvmStatic
        fun of(style: Any?): TextStyle? = when (style) {
            is X_2 -> style.style
            is TextStyle -> style
            else -> null
        }

        /** [a] under the name the profile's lambdas give it (text.TextStyle.copyWithDefaults) */
        @JvmStatic
        fun copyWithDefaults(
            style: X_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
            fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, textDecoration: TextDecoration?,
            textAlign: Any?, mask: Int
        ): X_2 = a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, textAlign, mask)

        /** copy under the name ui.text.style.TextStyleData gives it */
        @JvmStatic
        fun copy(
            style: X_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
            fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, textDecoration: TextDecoration?,
            textAlign: Any?, mask: Int
        ): X_2 = a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, textAlign, mask)

        @JvmStatic
        fun a(
            style: X_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
            fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, textDecoration: TextDecoration?,
            textAlign: Any?, mask: Int
        ): X_2 {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            val base = style.style
            return X_2(
                base.copy(
                    color = if (set(0)) T0.s_2.color(color) else base.color,
                    fontSize = if (set(1)) unit(fontSize) else base.fontSize,
                    fontWeight = if (set(2)) fontWeight else base.fontWeight,
                    fontStyle = if (set(3)) fontStyle else base.fontStyle,
                    fontFamily = if (set(5)) fontFamily else base.fontFamily,
                    letterSpacing = if (set(7)) unit(letterSpacing) else base.letterSpacing,
                    textDecoration = if (set(12)) textDecoration else base.textDecoration,
                    textAlign = if (set(15) && textAlign != null) I1.k_2.of(textAlign) else base.textAlign,
                    lineHeight = if (set(17)) unit(lineHeight) else base.lineHeight,
                )
            )
        }
    }
}
