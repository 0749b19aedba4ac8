package model

import document.DocumentSource

/** A picked file, copied into the app: its local uri and what it is (name, type, size). */
data class UploadedAttachment(val originalUri: String, val metadata: DocumentSource) {
    val name: String
        get() = metadata.name ?: originalUri.substringAfterLast('/')
}
