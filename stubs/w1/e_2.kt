// Stand-in: w1.e_2 is Compose's AnnotatedString.Builder under its shortened name (a final class, so a
// box round one): b appends text, h pushes a span style (giving its index), e pops to that index and
// i builds the string (as a w1.h_2).
package w1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class e_2 {
    @JvmField
    val builder = AnnotatedString.Builder()

    fun b(text: String) = builder.append(text)

    fun h(style: SpanStyle): Int = builder.pushStyle(style)

    fun e(index: Int) = builder.pop(index)

    fun i(): h_2 = h_2(builder.toAnnotatedString())
}
