/*
 * Wraps a source flow so that each downstream collector is put inside a new FlowMapper before the
 * source is collected. The kind field picks the mode number given to that FlowMapper.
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
public final class MappedFlow<T> implements Flow<T> {
    public final Flow<?> source;
    public final int kind;

    public MappedFlow(Flow<?> source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector receiver, Continuation continuation) {
        // Kinds 0, 1 and 2 map to modes 8, 12 and 13. Any other kind, negative ones included, uses
        // mode 15; for example, kind 5 gives mode 15.
        switch (this.kind) {
            case 0: {
                // A new mapper is built on every collect call, so two collections of this flow
                // never share a mapper.
                FlowMapper mapper = new FlowMapper(receiver, 8);
                Object collected = this.source.collect(mapper, continuation);
                // Any return other than COROUTINE_SUSPENDED means the source has finished, so Unit
                // is returned. Otherwise the marker is passed up so that this collect suspends
                // too.
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            case 1: {
                FlowMapper mapper = new FlowMapper(receiver, 12);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            case 2: {
                FlowMapper mapper = new FlowMapper(receiver, 13);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
            default: {
                FlowMapper mapper = new FlowMapper(receiver, 15);
                Object collected = this.source.collect(mapper, continuation);
                return (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        ? Unit.INSTANCE : collected;
            }
        }
    }
}
