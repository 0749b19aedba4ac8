// Stand-in: w1.h_2 is Compose's AnnotatedString under its shortened name: a box round the
// AnnotatedString (r its text), made from one or from a plain string.
package w1

import androidx.compose.ui.text.AnnotatedString

class h_2(@JvmField val value: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    val r: String get() = value.text

    override fun equals(other: Any?) = other is h_2 && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = value.text
}
