// Stand-in: L3.j_2 is the input stream that Coil hands to ExifInterface (kind 0 Coil's, kind 1
// Coil 3's): it reads through, and reports the rest of the stream as available so that
// ExifInterface does not stop early.
package L3

import java.io.InputStream

class j_2(private val delegate: InputStream, private val kind: Int) : InputStream() {
    private var left = 1_073_741_824

    override fun read(): Int = delegate.read().also { if (it != -1) left-- else left = 0 }

    override fun read(b: ByteArray, off: Int, len: Int): Int =
        delegate.read(b, off, len).also { if (it != -1) left -= it else left = 0 }

    override fun skip(n: Long): Long = delegate.skip(n).also { left -= it.toInt() }

    override fun available(): Int = left

    override fun close() = delegate.close()
}
