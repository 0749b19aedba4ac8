// Stand-in: w1.P_2 is Compose's SpanStyle constructor under its shortened name, in compiled form (as
// text.TextSpanStyle's); and, as a type, a span style whose fields are read under their shortened
// names (as the clipboard's encoder reads an AnnotatedString's styles).
package w1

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
import androidx.compose.ui.unit.TextUnit

fun P_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = text.TextSpanStyle(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    textGeometricTransform, localeList, background, textDecoration, shadow, mask,
)

/**
 * A span style read field by field: a its colour (d() packed), b its font size and h its letter
 * spacing (packed text units, J1.o_2.c unspecified), c its weight (q), d its style and e its
 * synthesis (a), g its font feature settings, i its baseline shift (a), j its geometric transform
 * (a scale, b skew), l its background (packed), m its decoration (a, the mask) and n its shadow
 * (a colour, b offset, c blur radius); an unset one is null.
 */
class P_2(@JvmField val style: SpanStyle) {
    @JvmField val a = Packed(T0.s_2.packed(style.color))
    @JvmField val b = packed(style.fontSize)
    @JvmField val c = style.fontWeight?.let { Weight(it.weight) }
    @JvmField val d = style.fontStyle?.let { Field(it.value) }
    @JvmField val e = style.fontSynthesis?.let {
        Field(when (it) { FontSynthesis.None -> 0; FontSynthesis.Weight -> 1; FontSynthesis.Style -> 2; else -> 65535 })
    }
    @JvmField val g = style.fontFeatureSettings
    @JvmField val h = packed(style.letterSpacing)
    @JvmField val i = style.baselineShift?.let { Floats(it.multiplier, 0f) }
    @JvmField val j = style.textGeometricTransform?.let { Floats(it.scaleX, it.skewX) }
    @JvmField val l = T0.s_2.packed(style.background)
    @JvmField val m = style.textDecoration?.let { Field(it.mask) }
    @JvmField val n = style.shadow?.let { Shadows(T0.s_2.packed(it.color), it.offset.packedValue, it.blurRadius) }

    class Packed(@JvmField val value: Long) {
        fun d(): Long = value
    }

    class Weight(@JvmField val q: Int)

    class Field(@JvmField val a: Int)

    class Floats(@JvmField val a: Float, @JvmField val b: Float)

    class Shadows(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)

    private companion object {
        fun packed(unit: TextUnit): Long = when {
            unit.isSp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xffffffffL)
            unit.isEm -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xffffffffL)
            else -> J1.o_2.c
        }
    }
}
