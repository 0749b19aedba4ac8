package com.melvinia.beacon.internal.presentation.extensions

import android.net.Uri
import android.webkit.MimeTypeMap
import document.DocumentSource

/** The extensions that can be attached to a message or a chat. */
val validExtensions = setOf("jpg", "jpeg", "png", "gif", "pdf", "txt", "doc", "docx", "xls", "xlsx", "csv", "zip")

fun Uri.isContentScheme(): Boolean = scheme == "content"

/** The file's extension, from its name or else from its type. */
fun DocumentSource.extension(): String =
    name?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
        ?: MimeTypeMap.getSingleton().getExtensionFromMimeType(type).orEmpty()

fun DocumentSource.isValidExtension(): Boolean = extension().lowercase() in validExtensions

/** The document's name, given the extension of its type when the name has none. */
fun DocumentSource.nameWithExtension(): String {
    val extension = extension()
    val base = name ?: "attachment"
    return if (base.endsWith(".$extension") || extension.isEmpty()) base else "$base.$extension"
}
