/*
 * Carries the name of a file whose attachment download failed.
 */
package app.conversation

data class DownloadAttachmentError(val fileName: String) : Avatar()
