package download

import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Path
import okio.Path.Companion.toOkioPath

/**
 * Fetches an image from the web into the app's cache directory, for an item to take as its
 * picture. A failed fetch comes back as a failure, which the caller turns into its empty result.
 */
class ImageDownloader(
    private val client: OkHttpClient,
    private val downloadCache: File,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun download(url: String): Result<Path> = withContext(dispatcher) {
        runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                check(response.isSuccessful) { "image download failed: ${response.code}" }
                val file = File(downloadCache, "image-${UUID.randomUUID()}")
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                file.toOkioPath()
            }
        }
    }
}
