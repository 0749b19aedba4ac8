package com.melvinia.beacon.internal.presentation.extensions

/** Whether a mime type is an image's ("image/png"). */
fun String.isImage(): Boolean = startsWith("image/")

fun String.isGif(): Boolean = this == "image/gif"

/** A label with the name put in for its {{ name }} placeholder. */
fun String.formatName(name: String): String = replace(Regex("\\{\\{\\s*name\\s*\\}\\}"), name)

/** A chat message's text as it is written, its web addresses and email addresses made links. */
fun String.linkifyWithoutFromHtml(): android.text.Spannable =
    android.text.SpannableString(this).also { android.text.util.Linkify.addLinks(it, android.text.util.Linkify.WEB_URLS or android.text.util.Linkify.EMAIL_ADDRESSES) }
