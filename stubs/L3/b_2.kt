// Stand-in: L3.b_2 is the source that Coil's bitmap decoders read through (kind 0 Coil's, kind 1
// Coil 3's): it hands reads on and keeps the first exception a read throws in s, so that a failed
// read is told apart from undecodable data.
package L3

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class b_2(delegate: Source, private val kind: Int) : ForwardingSource(delegate) {
    @JvmField var s: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        s = e
        throw e
    }
}
