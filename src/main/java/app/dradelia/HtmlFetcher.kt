/*
 * Downloads the start of a web page and parses it into an HTML document, returning null when the
 * page can't be used. fetchHtml builds a request with fixed headers and hands it to the HTTP
 * client found on the coroutine's environment. It then suspends until a callback resumes it with
 * the response. The response is closed after use, and only a body with a text/html media type is
 * parsed.
 */
package app.dradelia

import A0.Z_2
import Ud.j_2
import app.dispatch.CallCancelHandler
import app.magiclink.SendMagicLinkScreens
import app.network.ContinuationCallback
import com.calbevel.feature.shop.santa.SendMagicLinkCoroutine
import java.io.Closeable
import java.io.InputStream
import kotlinx.coroutines.suspendCancellableCoroutine
import org.jsoup.parser.G_2
import sd.H_2
import sd.t_2

class HtmlFetcher {

    val userAgent: String = "Slackbot-LinkExpanding 1.0 (+https://api.slack.com/robots)"

    suspend fun fetchHtml(coroutine: SendMagicLinkCoroutine, url: t_2): j_2? {
        // Only the first 32 KiB of the page is requested
        val request = F4.a_2(16).apply {
            q = url
            w("User-Agent", userAgent)
            w("Accept", "text/html")
            w("Accept-Language", "en-US,en;q=0.5")
            w("Range", "bytes=0-32768")
        }.n()

        return try {
            val call = (coroutine.environment as SendMagicLinkScreens).httpClient.a(request)
            // The call runs asynchronously: ContinuationCallback receives cont, and
            // invokeOnCancellation ties cancellation of this coroutine to CallCancelHandler for
            // the same call.
            val response = suspendCancellableCoroutine<Any?> { cont ->
                call.d(ContinuationCallback(cont))
                cont.invokeOnCancellation(CallCancelHandler(call, 5))
            } as Closeable

            response.use { closeable ->
                val httpResponse = closeable as H_2
                val body = httpResponse.w

                if (body == null) return null

                val type = body.e()
                // Both fields must match, so a media type such as text/plain or
                // application/xhtml+xml yields null without reading the body.
                if (type == null || type.b != "text" || type.c != "html") return null

                val stream: InputStream = body.h0().o0()
                val baseUri = httpResponse.q.a.i
                val parser = G_2(org.jsoup.parser.b_2())
                var charsetDoc: Z_2? = null
                // The finally block closes the object held in charsetDoc.d even when the second
                // parse throws; if the first call throws, charsetDoc stays null and nothing is
                // closed here.
                try {
                    charsetDoc = Sd.b_2.a(stream, baseUri, parser)
                    return Sd.b_2.b(charsetDoc, baseUri, parser)
                } finally {
                    charsetDoc?.let { (it.d as Td.a_2).close() }
                }
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure other than cancellation is logged and reported as null, so callers get
            // no other exception from here.
            System.out.println("Failed to download HTML for $url")
            System.out.println(e.stackTraceToString())
            null
        }
    }
}
