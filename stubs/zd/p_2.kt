// Stand-in: zd.p_2 is OkHttp's HTTP/2 connection under its shortened name, round the served one: c
// closes it with the connection's and the streams' error codes and the cause.
package zd

import java.io.IOException
import okhttp3.internal.http2.Http2Connection

class p_2(@JvmField val connection: Http2Connection) {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun c(connectionCode: b_2, streamCode: b_2, cause: IOException?) = connection.close(connectionCode, streamCode, cause)
}
