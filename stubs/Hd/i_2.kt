// Stand-in: Hd.i_2 is okio's input stream over a source in compiled form (kind 1: a BufferedSource
// or any other source read as an InputStream).
package Hd

import java.io.InputStream
import okio.BufferedSource
import okio.Source
import okio.buffer

class i_2(source: Any, private val kind: Int) : InputStream() {
    private val stream = (source as? BufferedSource ?: (source as Source).buffer()).inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
