// Stand-in: s0.y3_2 holds material3's Text under its shortened name. b is Text(String) in its compiled
// form, less the fontFamily and textDecoration parameters that the shortened build dropped (the
// defaults mask keeps their bits); it hands on to material3's compiled Text, which applies the mask.
// A style may come as a w1.X_2 and an alignment as an I1.k_2.
package s0

import A0.t_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

object y3_2 {
    private val text = Class.forName("androidx.compose.material3.TextKt").methods
        .first { it.name == "Text--4IGK_g" && it.parameterTypes[0] == String::class.java }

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
