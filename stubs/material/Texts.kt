// Stand-in: material.Texts is material3's Text in compiled form under descriptive names (text for a
// String, annotatedText for an AnnotatedString), handing on to s0.y3_2 (b, c); a colour is packed or a
// Color.
package material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.dispatch.UiComposer

object Texts {
    /**
     * A colour that is neither a Color nor a Long throws ClassCastException here; material3's Text
     * takes only a Color, and the text functions below take no fontFamily or textDecoration.
     */
    private fun packed(color: Any): Long = if (color is Color) color.value.toLong() else color as Long

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Any, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = s0.y3_2.b(
        text, modifier, packed(color), fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, A0.t_2.of(composer), changed, changed1, defaults,
    )

    @JvmStatic
    fun annotatedText(
        text: Any, modifier: Modifier?, color: Any, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: Any?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = s0.y3_2.c(
        text, modifier, packed(color), fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
        onTextLayout, style, A0.t_2.of(composer), changed, changed1, defaults,
    )
}
