/*
 * Exceptions for a refused attachment upload, each carrying the message shown to the customer. The
 * size, extension and location failures also carry the DocumentSource of the file.
 */
package com.melvinia.beacon.internal.domain.model

import document.DocumentSource

/** Why an attachment was refused; the message is shown to the customer. */
open class AttachmentUploadException(message: String, val source: DocumentSource? = null) : Exception(message)

class FileTooLarge(message: String, source: DocumentSource) : AttachmentUploadException(message, source)

class InvalidExtension(message: String, source: DocumentSource) : AttachmentUploadException(message, source)

class InvalidFileLocation(message: String, source: DocumentSource) : AttachmentUploadException(message, source)

/**
 * Passes no source, so source stays null.
 */
class NetworkException(message: String) : AttachmentUploadException(message)
