/*
 * Wraps a downloaded File to be shown; equality and hashCode follow the wrapped File.
 */
package app.conversation

import java.io.File

data class ShowDownloadedFile(val downloadedFile: File) : Avatar()
