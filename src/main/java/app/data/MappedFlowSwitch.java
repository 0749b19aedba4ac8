/*
 * Wraps a source flow so that each downstream collector is put inside a new FlowMapper whose mode
 * comes from kind, and then collects the source into it. The call returns Unit when the source
 * completes without suspending and returns the COROUTINE_SUSPENDED marker when it suspends.
 */
package app.data;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineSingletons;

import kotlin.Unit;

/**
 * Collects {@link #source} through a {@link FlowMapper} whose mode is
 * chosen by {@link #kind}.
 */
public final class MappedFlowSwitch<T> implements Flow<T> {
    public final Flow<?> source;
    public final int kind;

    public MappedFlowSwitch(Flow<?> source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector receiver, Continuation continuation) {
        // Kinds 0 to 3 pass through as modes 0 to 3. After that the mapping shifts: kind 4 gives
        // mode 5, 5 gives 6, 6 gives 7 and 7 gives 9. Modes 4 and 8 are never chosen here.
        switch (this.kind) {
            case 0: {
                FlowMapper mapper = new FlowMapper(receiver, 0);
                Object collected = this.source.collect(mapper, continuation);
                // A return other than COROUTINE_SUSPENDED means the source has finished, so Unit
                // replaces it. Otherwise the marker goes up unchanged and the caller suspends with
                // it.
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            case 1: {
                FlowMapper mapper = new FlowMapper(receiver, 1);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            case 2: {
                FlowMapper mapper = new FlowMapper(receiver, 2);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            case 3: {
                FlowMapper mapper = new FlowMapper(receiver, 3);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            case 4: {
                // Mode 4 is skipped, so from this case on the mode is no longer equal to the kind.
                FlowMapper mapper = new FlowMapper(receiver, 5);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            case 5: {
                FlowMapper mapper = new FlowMapper(receiver, 6);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            case 6: {
                FlowMapper mapper = new FlowMapper(receiver, 7);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            case 7: {
                // Kind 7 jumps two steps to mode 9 and skips mode 8, which MappedFlow uses for its
                // kind 0.
                FlowMapper mapper = new FlowMapper(receiver, 9);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            default: {
                // Any kind above 7 or below 0 collects with mode 19, so an out-of-range kind still
                // produces a collecting flow rather than an error.
                FlowMapper mapper = new FlowMapper(receiver, 19);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
        }
    }
}
