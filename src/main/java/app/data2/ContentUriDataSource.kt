/*
 * Sends content read through the ContentResolver as an OkHttp request body. The content's length
 * comes from an asset descriptor opened once at construction, and writeTo opens a fresh input
 * stream on each call.
 */
package app.data2

import android.content.ContentResolver
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Path
import okio.source
import java.io.IOException

class ContentUriDataSource(
    val contentType: MediaType,
    val resolver: ContentResolver,
    val request: Path
) : RequestBody() {

    val fileDescriptor = resolver.openAssetFileDescriptor(Bd.d_2.W(request), "r")

    /**
     * use closes the descriptor at once, since only its length is needed; the value is null if it
     * could not be opened.
     */
    private val length: Long? = fileDescriptor?.use { it.length }

    /**
     * Throws when no descriptor was opened.
     */
    override fun contentLength(): Long = length!!

    override fun contentType(): MediaType = contentType

    override fun writeTo(sink: BufferedSink) {
        resolver.openInputStream(Bd.d_2.W(request))?.use {
            sink.writeAll(it.source())
        } ?: throw IOException("Could not open $request")
    }
}
