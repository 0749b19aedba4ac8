package com.melvinia.beacon.internal.presentation.extensions

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Draws HTML lists, which the framework's parser flattens: each item starts a line, indented by its
 * list's depth, with a bullet, or its number in an ordered list.
 */
class HtmlListTagHandler : Html.TagHandler {
    /** The open lists, innermost last: null for a bulleted one, else the ordered one's next number. */
    private val lists = ArrayList<Int?>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag.lowercase()) {
            UL -> if (opening) lists.add(null) else lists.removeLastOrNull()
            OL -> if (opening) lists.add(1) else lists.removeLastOrNull()
            LI -> {
                if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
                if (opening) {
                    val number = lists.lastOrNull()
                    output.append("    ".repeat((lists.size - 1).coerceAtLeast(0)))
                    if (number == null) output.append("• ") else {
                        output.append("$number. ")
                        lists[lists.size - 1] = number + 1
                    }
                }
            }
        }
    }

    companion object {
        private const val UL = "hs_ul"
        private const val OL = "hs_ol"
        private const val LI = "hs_li"

        /** Renames the list tags of [html] to ones that the parser hands to this handler. */
        @JvmStatic
        fun replaceHtmlListTagsWithCustomListTags(html: String): String = html
            .replace(Regex("<(/?)(ul|ol|li)(?=[\\s>/])", RegexOption.IGNORE_CASE)) { "<" + it.groupValues[1] + "hs_" + it.groupValues[2].lowercase() }
    }
}
