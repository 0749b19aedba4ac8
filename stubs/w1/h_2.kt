// Stand-in: w1.h_2 is Compose's AnnotatedString under its shortened name: a box round the
// AnnotatedString (r its text, q its link annotations and s its span styles as ranges, or null without any), made from one
// or from a plain string.
package w1

import androidx.compose.ui.text.AnnotatedString

class h_2(@JvmField val value: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    val r: String get() = value.text

    val q: List<Range>?
        get() = value.getLinkAnnotations(0, value.length).map { Range(it.item, it.start, it.end) }.ifEmpty { null }

    /** Its span styles as ranges (a the style, as a w1.P_2), or null without any. */
    val s: List<Range>?
        get() = value.spanStyles.map { Range(P_2(it.item), it.start, it.end) }.ifEmpty { null }

    /** An annotation (a) over the text from b to c. */
    class Range(@JvmField val a: Any, @JvmField val b: Int, @JvmField val c: Int)

    override fun equals(other: Any?) = other is h_2 && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = value.text
}
