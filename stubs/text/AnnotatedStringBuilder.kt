// Stand-in: text.AnnotatedStringBuilder is Compose's AnnotatedString.Builder under another name (a
// final class, so a box round one that hands each call on to it).
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class AnnotatedStringBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: String) = builder.append(text)

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style)

    fun pop(index: Int) = builder.pop(index)

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()

    fun build(): AnnotatedString = builder.toAnnotatedString()
}
