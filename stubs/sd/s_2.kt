// Stand-in: `sd.s_2` is the shortened name of OkHttp's HttpUrl.Builder; d(base, input) parses
// input (against base when given; IllegalArgumentException when it is no url) and a() builds it.
// It hands on to the served HttpUrl.
package sd

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class s_2 {
    private var url: HttpUrl? = null

    fun d(base: t_2?, input: String): s_2 {
        url = if (base == null) input.toHttpUrl()
            else base.url.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input")
        return this
    }

    fun a(): t_2 = t_2(checkNotNull(url) { "url == null" })
}
