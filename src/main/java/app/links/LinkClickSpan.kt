package app.links

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

/** Stands over a link's [span] and hands its url to [onClick] instead of opening it. */
class LinkClickSpan(private val onClick: (String) -> Unit, private val span: URLSpan) : ClickableSpan() {
    override fun onClick(widget: View) = onClick(span.url)
}
