/*
 * Cancellation exception with a fixed message that does not capture a stack trace.
 */
package layout;

import java.util.concurrent.CancellationException;

public final class WindowInsetsAnimationCancelledException extends CancellationException {
    public WindowInsetsAnimationCancelledException() {
        super("Window insets animation cancelled");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Setting an empty trace and returning this replaces the usual stack walk, so creating the
        // exception costs little.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
