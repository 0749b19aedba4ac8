package app.imaging;

import app.io.Buffer;
import app.io.EntryPointTransition;
import app.io.ForwardingSource;

/** Remembers the last exception thrown while reading. */
public final class ErrorTrackingSource extends ForwardingSource {
    /**
     * Holds only the most recent failure; a later successful read does not clear it.
     */
    public Exception lastError;
    public final int kind;

    public ErrorTrackingSource(EntryPointTransition entryPointTransition, int i) {
        super(entryPointTransition);
        this.kind = i;
    }

    /**
     * Both kinds behave the same: the exception is stored in lastError, then rethrown unchanged.
     */
    @Override
    public final long read(Buffer buffer, long j) {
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
