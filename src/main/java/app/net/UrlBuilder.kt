package app.net

import okhttp3.HttpUrl.Companion.toHttpUrl

/** Parses a URL, alone or against a [ParsedUrl] base, with OkHttp's parser. */
class UrlBuilder {
    private var url: ParsedUrl? = null

    /** Throws IllegalArgumentException when [input] is no valid http or https URL. */
    fun parse(base: ParsedUrl?, input: String): UrlBuilder {
        val resolved = base?.url?.resolve(input) ?: input.toHttpUrl()
        url = ParsedUrl(resolved)
        return this
    }

    fun build(): ParsedUrl = url ?: throw IllegalStateException("nothing parsed")
}
