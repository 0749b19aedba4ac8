package usecase

import app.model.UiUnfurlResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * What the list settings screen reads and writes through, as the view-model provider builds it:
 * the data modifier and the lists.
 */
class ListUseCase(val dataModifier: Any, val service: Any) {
    /**
     * The preview of a shared link: the page's title (its og:title, else its <title>), or null when
     * the page can't be read.
     */
    suspend fun unfurl(url: String): UiUnfurlResult? = withContext(Dispatchers.IO) {
        runCatching {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val page = response.body?.string().orEmpty()
                val title = OG_TITLE.find(page)?.groupValues?.get(1) ?: TITLE.find(page)?.groupValues?.get(1)
                UiUnfurlResult(title?.trim(), url)
            }
        }.getOrNull()
    }

    private companion object {
        val OG_TITLE = Regex("<meta[^>]+property=[\"']og:title[\"'][^>]+content=[\"']([^\"']*)", RegexOption.IGNORE_CASE)
        val TITLE = Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE)
    }
}
