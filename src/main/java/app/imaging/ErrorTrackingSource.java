/*
 * Forwards reads to the wrapped source and stores any exception in lastError before rethrowing it.
 * A caller can therefore inspect the failure after the stream is consumed. Both kind values take
 * the same path.
 */
package app.imaging;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** Remembers the last exception thrown while reading. */
public final class ErrorTrackingSource extends ForwardingSource {
    public Exception lastError;
    public final int kind;

    public ErrorTrackingSource(Source entryPointTransition, int i) {
        super(entryPointTransition);
        this.kind = i;
    }

    /**
     * lastError is only overwritten on failure and never cleared, so after a successful read it
     * still holds the previous error, or null.
     */
    @Override
    public final long read(Buffer buffer, long j) throws IOException {
        switch (kind) {
            case 0:
                try {
                    return super.read(buffer, j);
                } catch (Exception e) {
                    this.lastError = e;
                    throw e;
                }
            default:
                try {
                    return super.read(buffer, j);
                } catch (Exception e) {
                    this.lastError = e;
                    throw e;
                }
        }
    }
}
