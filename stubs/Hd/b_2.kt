// Stand-in: Hd.b_2 holds okio's source functions under their shortened name: c buffers a source.
package Hd

import okio.Source
import okio.buffer

object b_2 {
    @JvmStatic
    fun c(source: Source): RealBufferedSource = RealBufferedSource(source.buffer())
}
