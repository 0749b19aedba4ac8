// Stand-in for Compose's Android AnnotatedString.fromHtml (ui-text-android AAR): Android's own
// Html parser (android.text.Html, run by Robolectric) reads the markup, and its bold, italic,
// underline and link spans become the annotated string's styles and links.
package androidx.compose.ui.text

import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

fun AnnotatedString.Companion.fromHtml(
    htmlString: String,
    linkStyles: TextLinkStyles? = null,
    linkInteractionListener: LinkInteractionListener? = null,
): AnnotatedString {
    val spanned: Spanned = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
    return buildAnnotatedString {
        append(spanned.toString())
        for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            when (span) {
                is URLSpan -> addLink(LinkAnnotation.Url(span.url, linkStyles, linkInteractionListener), start, end)
                is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                is StyleSpan -> addStyle(
                    SpanStyle(
                        fontWeight = if (span.style and Typeface.BOLD != 0) FontWeight.Bold else null,
                        fontStyle = if (span.style and Typeface.ITALIC != 0) FontStyle.Italic else null,
                    ),
                    start, end,
                )
            }
        }
    }
}
