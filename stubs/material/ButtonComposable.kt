// Stand-in: material.ButtonComposable is material3's Text in compiled form under descriptive names
// (Text, text and label: the text, its fifteen parameters, the composer, the changed ints and the
// defaults mask), and annotatedText its form for text with styled spans; it hands on to s0.y3_2.b and c.
package material

import app.dispatch.UiComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

object ButtonComposable {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: UiComposer, changed: Int, changed1: Int,
        defaults: Int,
    ) = s0.y3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, A0.t_2.of(composer), changed, changed1, defaults
    )

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: UiComposer, changed: Int, changed1: Int,
        defaults: Int,
    ) = Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )

    @JvmStatic
    fun label(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: UiComposer, changed: Int, changed1: Int,
        defaults: Int,
    ) = Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )

    /** Text with styled spans, in compiled form; hands on to s0.y3_2.c. */
    @JvmStatic
    fun annotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = s0.y3_2.c(
        text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
        onTextLayout, style, A0.t_2.of(composer), changed, changed1, defaults
    )
}
