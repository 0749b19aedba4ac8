/*
 * Streams bytes from a buffered source and copies every byte read into a cache sink, so the body
 * is written to the cache as it is consumed. The shared closed flag lets at most one ending
 * happen: end of stream closes the cache sink, while a read error, or a close that
 * TimeoutUtil.discard does not handle, runs the failure callback instead.
 */
package app.io

import app.util.FailureCallback
import app.util.TimeoutUtil
import java.io.IOException
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source
import okio.Timeout

internal class ForwardingTimeoutSource(
    private val delegate: BufferedSource,
    private val onFailure: FailureCallback,
    private val cacheBody: BufferedSink,
) : Source {
    private var closed: Boolean = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = try {
            this.delegate.read(sink, byteCount)
        } catch (e: IOException) {
            if (!this.closed) {
                this.closed = true
                this.onFailure.run()
            }
            throw e
        }
        if (bytesRead == -1L) {
            if (!this.closed) {
                this.closed = true
                this.cacheBody.close()
            }
            return -1L
        }
        // Copy the bytes just read into the sink's buffer as well.
        sink.copyTo(this.cacheBody.buffer, sink.size - bytesRead, bytesRead)
        // Only complete segments are written out here, so a partial tail stays buffered until the
        // cache sink is closed at end of stream.
        this.cacheBody.emitCompleteSegments()
        return bytesRead
    }

    override fun timeout(): Timeout {
        return this.delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        // discard is tried only while still open, because the && skips it once the flag is set;
        // the delegate is closed in every case.
        if (!this.closed && !TimeoutUtil.discard(this)) {
            this.closed = true
            this.onFailure.run()
        }
        this.delegate.close()
    }

}
