/*
 * Builds a multipart/form-data request body for a path, choosing between a ContentResolver-backed
 * body and a plain file body.
 */
package app.data2

import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.Path

class DataSourceFactory(val context: Context) {

    /**
     * This is a plain text prefix test, so a path such as "contents/a.jpg" also takes the content
     * branch.
     */
    fun createDataSource(request: Path): RequestBody = if (request.toString().startsWith("content")) {
        ContentUriDataSource(
            contentType = MULTIPART_FORM_DATA,
            resolver = context.contentResolver,
            request = request
        )
    } else {
        // Other paths must point to a readable local file.
        request
            .toFile()
            .asRequestBody(
                contentType = "multipart/form-data".toMediaType()
            )
    }

    companion object {
        val MULTIPART_FORM_DATA = "multipart/form-data".toMediaType()
    }

}
