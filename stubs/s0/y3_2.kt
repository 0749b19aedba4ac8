// Stand-in: s0.y3_2 holds material3's Text under its shortened name. b is Text(String) in its compiled
// form, less the fontFamily and textDecoration parameters that the shortened build dropped (the
// defaults mask keeps their bits); it hands on to material3's compiled Text, which applies the mask.
// A style may come as a w1.X_2 and an alignment as an I1.k_2. c is Text(AnnotatedString) in the same
// form (less fontStyle, fontWeight, fontFamily and textDecoration); a is material3's LocalTextStyle,
// giving a w1.X_2. Inline content given as app.lambdas.Q_2 is handed on as its InlineTextContent.
package s0

import A0.t_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight

object y3_2 {
    private val text = Class.forName("androidx.compose.material3.TextKt").methods
        .first { it.name == "Text--4IGK_g" && it.parameterTypes[0] == String::class.java }

    private val annotatedText = Class.forName("androidx.compose.material3.TextKt").methods
        .first { it.name == "Text-IbK3jfQ" && it.parameterTypes[0] == AnnotatedString::class.java }

    @JvmField
    val a: ProvidableCompositionLocal<w1.X_2> = compositionLocalWithComputedDefaultOf { w1.X_2(LocalTextStyle.currentValue) }

    @JvmStatic
    fun c(
        text: Any, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?,
        style: Any?, composer: t_2, changed: Int, changed1: Int, defaults: Int
    ) {
        val dropped = (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 8)
        annotatedText.invoke(
            null, if (text is w1.h_2) text.value else text, modifier, color, fontSize, null, null, null, letterSpacing, null,
            if (textAlign is I1.k_2) I1.k_2.of(textAlign) else textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            inlineContent?.mapValues { (it.value as? app.lambdas.Q_2)?.content ?: it.value }, onTextLayout, w1.X_2.of(style),
            composer.composer, changed, changed1, defaults or dropped
        )
    }

    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: t_2, changed: Int, changed1: Int,
        defaults: Int
    ) {
        val fontFamily = 1 shl 6
        val textDecoration = 1 shl 8
        this.text.invoke(
            null, text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, null, if (textAlign is I1.k_2) I1.k_2.of(textAlign) else textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, w1.X_2.of(style), composer.composer, changed, changed1,
            defaults or fontFamily or textDecoration
        )
    }
}
