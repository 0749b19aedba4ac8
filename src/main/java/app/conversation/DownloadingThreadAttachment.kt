/*
 * Data class holding the file name of a thread attachment that is being downloaded.
 */
package app.conversation

data class DownloadingThreadAttachment(val fileName: String) : Avatar()
