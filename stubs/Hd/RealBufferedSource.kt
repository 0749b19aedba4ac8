// Stand-in: okio's buffered source as the code calls it in compiled form: a source over the buffered
// one, with c its peek (a fresh source over what is still to read) and m its readAll.
package Hd

import okio.BufferedSource
import okio.Source

class RealBufferedSource(private val delegate: BufferedSource) : Source by delegate {
    fun c(): BufferedSource = delegate.peek()

    /** readAll(sink) */
    fun m(sink: okio.Buffer): Long = delegate.readAll(sink)
}
