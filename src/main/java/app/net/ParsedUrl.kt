package app.net

import okhttp3.HttpUrl

/** A parsed http or https URL, on OkHttp's [HttpUrl]. */
class ParsedUrl(@JvmField val url: HttpUrl) {
    val host: String get() = url.host

    /** The domain under its public suffix ("example.co.uk" for "www.example.co.uk"), or null for an IP address or a bare suffix. */
    fun domain(): String? = url.topPrivateDomain()
}
