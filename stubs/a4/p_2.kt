// Stand-in: a4.p_2 is Coil 3's ImageSource in compiled form: h0 its source; closing it closes the
// served source (source).
package a4

import coil3.decode.ImageSource
import okio.BufferedSource

class p_2(@JvmField val source: ImageSource) : java.io.Closeable {
    fun h0(): BufferedSource = source.source()

    override fun close() = source.close()
}
