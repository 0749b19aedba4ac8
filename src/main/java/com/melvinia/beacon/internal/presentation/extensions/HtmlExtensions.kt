package com.melvinia.beacon.internal.presentation.extensions

import android.text.Html
import android.text.Spanned

/** The text of an HTML fragment, with its formatting. */
fun String.fromHtml(): Spanned? = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/** The same with compact paragraph breaks, for one-line titles. */
fun String.fromHtmlCompact(): Spanned? = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

/** Whether the text holds anything. */
fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** Shows an article's HTML preview in [view], which is hidden while there is none. */
fun String.bindPreviewText(view: android.widget.TextView) {
    view.text = fromHtmlCompact()?.trim()
    view.visibility = if (isBlank()) android.view.View.GONE else android.view.View.VISIBLE
}
