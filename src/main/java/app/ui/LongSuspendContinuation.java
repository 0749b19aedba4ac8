/*
 * Continuation tied to a SliderScrollConnection whose resume path enters onPostFling again.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongSuspendContinuation extends ContinuationImpl {
    public long startTime;
    public Object state;
    public int label;
    public final SliderScrollConnection connection;

    public LongSuspendContinuation(SliderScrollConnection sliderScrollConnection, ContinuationImpl continuation) {
        super(continuation);
        this.connection = sliderScrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // Before onPostFling is entered again, the result goes into state and label gets its sign
        // bit; both long arguments are 0L and this object is the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.connection.onPostFling(0L, 0L, this);
    }
}
