package app.text

import android.text.Spannable
import android.text.util.Linkify

/** Finds the links of a text and marks them as link spans. */
object LinkDetector {
    @JvmStatic
    fun containsLinks(text: Spannable): Boolean = Linkify.addLinks(text, Linkify.ALL)
}
