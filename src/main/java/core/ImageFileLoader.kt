package core

import android.content.Context
import android.net.Uri
import files.FilePath
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Reads a picture the user picked (a content URI or a file) into the part that an upload sends. */
class ImageFileLoader(private val context: Context) {
    fun load(file: FilePath): MultipartBody.Part {
        val location = file.toString()
        // A content URI comes back from its path form with a single slash after the scheme.
        val bytes = if (location.startsWith("content:/")) {
            context.contentResolver.openInputStream(Uri.parse(location.replaceFirst("content:/", "content://")))!!.use { it.readBytes() }
        } else {
            File(location).readBytes()
        }
        return MultipartBody.Part.createFormData("file", file.name, bytes.toRequestBody("image/jpeg".toMediaType()))
    }
}
