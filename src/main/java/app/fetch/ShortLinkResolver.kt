package app.fetch

import okhttp3.OkHttpClient
import okhttp3.Request

/** Follows a shop's short link to the page it stands for. */
class ShortLinkResolver(private val client: OkHttpClient) {
    data class Resolved(val url: String)

    fun resolve(link: String): Resolved =
        client.newCall(Request.Builder().url(link).head().build()).execute().use { Resolved(it.request.url.toString()) }
}
