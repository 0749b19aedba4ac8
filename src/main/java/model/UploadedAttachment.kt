package model

import document.DocumentSource

/** A picked file once it is copied into the app: the copy's uri and the original document. */
data class UploadedAttachment(val uri: String, val source: DocumentSource)
