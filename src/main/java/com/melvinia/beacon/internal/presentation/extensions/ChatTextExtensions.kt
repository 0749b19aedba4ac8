package com.melvinia.beacon.internal.presentation.extensions

/** Whether a mime type is an image's ("image/png"). */
fun String.isImage(): Boolean = startsWith("image/")

fun String.isGif(): Boolean = this == "image/gif"

/** A label with the name put in for its {{ name }} placeholder. */
fun String.formatName(name: String): String = replace(Regex("\\{\\{\\s*name\\s*\\}\\}"), name)
