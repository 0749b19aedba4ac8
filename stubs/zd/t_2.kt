// Stand-in: zd.t_2 is OkHttp's HTTP/2 frame reader under its shortened name, round the served one: c
// reads the next frame into the handler (false at the end of the stream).
package zd

import java.io.Closeable
import okhttp3.internal.http2.Http2Reader

class t_2(@JvmField val reader: Http2Reader) : Closeable by reader {
    fun c(requireSettings: Boolean, handler: Any): Boolean = reader.nextFrame(requireSettings, handler as Http2Reader.Handler)
}
