// Stand-in: the code's name for androidx.documentfile's DocumentFile, a picked document; it hands
// on to the served DocumentFile (documentfile AAR) and reads the content through the resolver.
package document

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.InputStream

abstract class DocumentSource {
    abstract val uri: Uri
    abstract val name: String?
    abstract val type: String

    abstract fun length(): Long

    abstract fun canRead(): Boolean

    abstract fun openInputStream(): InputStream

    companion object {
        fun fromUri(context: Context, uri: Uri): DocumentSource = ContentDocumentSource(context, DocumentFile.fromSingleUri(context, uri)!!)
    }
}

private class ContentDocumentSource(val context: Context, val document: DocumentFile) : DocumentSource() {
    override val uri: Uri
        get() = document.uri

    override val name: String?
        get() = document.name

    override val type: String
        get() = document.type ?: "application/octet-stream"

    override fun length(): Long = document.length()

    override fun canRead(): Boolean = runCatching { openInputStream().close() }.isSuccess

    override fun openInputStream(): InputStream =
        context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
}
