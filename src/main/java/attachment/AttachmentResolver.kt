/*
 * Resolves attachment URIs to DocumentSource objects and copies their content into private
 * storage. copyContentToFile builds on resolve: it first asks for a persistable read/write grant,
 * then resolves the URI and copies the bytes into a new temp file under filesDir/beacon. It
 * returns that file's URI and does the blocking work on Dispatchers.IO.
 */
package attachment

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melvinia.beacon.internal.presentation.extensions.extension
import com.melvinia.beacon.internal.presentation.extensions.isContentScheme
import document.DocumentSource
import document.FileDocumentSource
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogHolder

class AttachmentResolver(
    val context: Context,
    private val holder: ContextHolder,
) {
    @Throws(FileNotFoundException::class)
    fun resolve(documentUri: Uri): DocumentSource {
        val path = documentUri.path
        return when {
            documentUri.isContentScheme() ->
                DocumentSource.fromUri(context, documentUri)
            path != null -> FileDocumentSource(File(path))
            else -> throw FileNotFoundException("Not found: $documentUri")
        }
    }

    /**
     * This method will attempt to copy a content uri to a temporary file within `filesDir/beacon`.
     */
    @Throws(IOException::class)
    suspend fun copyContentToFile(uri: Uri): Uri {
        val copiedUri = withContext(Dispatchers.IO) {
            try {
                // A SecurityException from the grant is only logged, so copying still goes ahead
                // with whatever access the caller already holds.
                holder.context.contentResolver
                    .takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION + Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                    )
            } catch (e: SecurityException) {
                LogHolder.logger.error(e)
            }

            val documentFile = resolve(uri)
            // A null name makes this block yield null, and the elvis at the end then throws
            // IOException.
            documentFile.name?.let {
                try {
                    val extension = ".${documentFile.extension()}"
                    val filesDir = File(context.filesDir, "beacon/")
                    if (!filesDir.exists()) {
                        filesDir.mkdir()
                    }
                    // For a pdf document this creates hs_ followed by random digits and .pdf; any
                    // failure in this block is rethrown as IOException.
                    val targetFile = File.createTempFile("hs_", extension, filesDir)
                    documentFile.copyTo(targetFile)
                    Uri.fromFile(targetFile)
                } catch (exception: Exception) {
                    throw IOException("Exception copying content to file")
                }
            }
        }
        return copiedUri ?: throw IOException("Exception copying content to file")
    }
}
