// Stand-in: td.b_2 is OkHttp's internal utilities under its shortened name: d closes quietly.
package td

import java.io.Closeable
import okhttp3.internal.closeQuietly

object b_2 {
    @JvmStatic
    fun d(closeable: Closeable) = closeable.closeQuietly()
}
