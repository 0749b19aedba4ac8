// Stand-in for androidx.documentfile's DocumentFile (an AAR only), under the name the code uses:
// a picked document, read through the content resolver or straight from a file.
package document

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.InputStream

abstract class DocumentSource {
    abstract val uri: Uri
    abstract val name: String?
    abstract val type: String

    abstract fun length(): Long

    abstract fun canRead(): Boolean

    abstract fun openInputStream(): InputStream

    companion object {
        fun fromUri(context: Context, uri: Uri): DocumentSource = ContentDocumentSource(context, uri)
    }
}

private class ContentDocumentSource(val context: Context, override val uri: Uri) : DocumentSource() {
    private fun <T> query(column: String, read: (android.database.Cursor, Int) -> T): T? =
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(column)
            if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) read(cursor, index) else null
        }

    override val name: String?
        get() = query(OpenableColumns.DISPLAY_NAME) { cursor, index -> cursor.getString(index) }

    override val type: String
        get() = context.contentResolver.getType(uri) ?: "application/octet-stream"

    override fun length(): Long = query(OpenableColumns.SIZE) { cursor, index -> cursor.getLong(index) } ?: 0L

    override fun canRead(): Boolean = runCatching { openInputStream().close() }.isSuccess

    override fun openInputStream(): InputStream =
        context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
}
