package util2

import files.FilePath
import java.io.File
import okio.Path.Companion.toOkioPath
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads an image into the cache folder, on [dispatcher], with the plain client (no API headers). */
class ImageDownloader(
    private val client: OkHttpClient,
    private val downloadCache: File,
    private val dispatcher: CoroutineDispatcher,
    private val reporter: Any?,
) {
    /** The downloaded file's path, or why it failed. */
    suspend fun download(url: String): Result<FilePath> = withContext(dispatcher) {
        runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val file = File.createTempFile("image", ".jpg", downloadCache)
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                file.toOkioPath()
            }
        }
    }
}
