// Stand-in: j4.u_2 is coil's image source under its shortened name: q is its buffered source (whose
// m reads it all into a buffer); closing it closes that source.
package j4

import Hd.RealBufferedSource
import java.io.Closeable

class u_2(@JvmField val q: RealBufferedSource) : Closeable {
    override fun close() = q.close()
}
