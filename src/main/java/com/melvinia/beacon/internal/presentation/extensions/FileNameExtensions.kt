package com.melvinia.beacon.internal.presentation.extensions

/** The last segment of a file name or path: the name with its extension. */
fun String.nameWithExtension(): String = substringAfterLast('/')
