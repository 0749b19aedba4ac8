/*
 * Continuation tied to a SliderScrollConnection; resuming it calls back into the connection's
 * onPreFling.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedSuspendContinuation extends ContinuationImpl {
    public long delayMillis;
    public Object state;
    public int label;
    public final SliderScrollConnection connection;

    public DelayedSuspendContinuation(SliderScrollConnection sliderScrollConnection, ContinuationImpl continuation) {
        super(continuation);
        this.connection = sliderScrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // The result is stored first. Then the sign bit of label is set and onPreFling is entered
        // again with 0L and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.connection.onPreFling(0L, this);
    }
}
