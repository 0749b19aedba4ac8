package com.melvinia.beacon.internal.presentation.extensions

import android.text.Html
import android.text.Spanned

/** The text of an HTML fragment, with its formatting. */
fun String.fromHtml(): Spanned? = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/** The same with compact paragraph breaks, for one-line titles. */
fun String.fromHtmlCompact(): Spanned? = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

/** Whether the text holds anything. */
fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
