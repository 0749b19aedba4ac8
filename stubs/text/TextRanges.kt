// Stand-in: text.TextRanges holds Compose's TextRange min and max (the selection's start and end in
// order).
package text

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun min(range: TextRange): Int = range.min

    @JvmStatic
    fun max(range: TextRange): Int = range.max
}
