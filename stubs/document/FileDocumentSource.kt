// Stand-in for androidx.documentfile's file-backed DocumentFile, under the name the code uses.
package document

import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream

class FileDocumentSource(val file: File) : DocumentSource() {
    override val uri: Uri
        get() = Uri.fromFile(file)
    override val name: String?
        get() = file.name
    /**
     * A directory gets a type here; RawDocumentFile gives it null.
     */
    override val type: String
        get() = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "application/octet-stream"

    override fun length(): Long = file.length()

    override fun canRead(): Boolean = file.canRead()

    override fun openInputStream(): InputStream = file.inputStream()
}
