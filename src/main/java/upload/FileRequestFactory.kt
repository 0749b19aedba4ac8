/*
 * Turns a content URI into a multipart form-data part by reading the whole stream into memory and
 * typing it with the resolver's MIME type.
 */
package upload

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.FileNotFoundException

/** Reads a picked file through the content resolver into a multipart part for upload. */
class FileRequestFactory(private val contentResolver: ContentResolver) {
    @Throws(FileNotFoundException::class)
    fun createFilePart(uri: Uri, fileName: String, partName: String): MultipartBody.Part {
        // An unknown or unparseable MIME type gives a null media type, leaving the body untyped.
        val type = contentResolver.getType(uri)?.toMediaTypeOrNull()
        // A null stream becomes a FileNotFoundException naming the URI; use closes the stream
        // after reading.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw FileNotFoundException(uri.toString())
        return MultipartBody.Part.createFormData(partName, fileName, bytes.toRequestBody(type))
    }
}
