package app.text

import androidx.compose.ui.text.AnnotatedString

/** A text's string annotations, looked up by tag over a range of offsets. */
class TagQuery(private val text: AnnotatedString) {
    fun annotationsAt(start: Int, tag: String, end: Int): List<TaggedRange> = text.getStringAnnotations(tag, start, end)
}

/** One annotation of a text: its item and where it stands. */
typealias TaggedRange = AnnotatedString.Range<String>
