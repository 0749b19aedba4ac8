// Stand-in: app.util.TimeoutUtil holds OkHttp's Source.discard under another name: reads what is
// left of a stream within OkHttp's discard timeout (100 ms) and tells whether it reached the end.
package app.util

import okhttp3.internal.discard
import okio.Source
import java.util.concurrent.TimeUnit

object TimeoutUtil {
    @JvmStatic
    fun discard(source: Source): Boolean = source.discard(100, TimeUnit.MILLISECONDS)
}
