/*
 * Wraps a source flow so that collecting it runs the source into a FlowMapper built around the
 * given collector; mode 0 builds the mapper with 4 and any other mode with 16.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CountingFlow<T> implements Flow<T> {
    public final int mode;
    public final Flow<?> source;

    public CountingFlow(Flow<?> source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        switch (mode) {
            case 0:
                FlowMapper mapped = new FlowMapper(collector, 4);
                Object result = source.collect(mapped, cont);
                // A completed result is reported as Unit; only the suspension marker is passed
                // back as is, so the caller suspends too.
                if (result != bb.a_2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return result;
            default:
                FlowMapper mapped2 = new FlowMapper(collector, 16);
                Object result2 = source.collect(mapped2, cont);
                if (result2 != bb.a_2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return result2;
        }
    }
}
