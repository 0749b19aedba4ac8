package app.data;

import kotlin.Unit;

/**
 * Mode 0 wraps the collector with FlowMapper mode 4; every other mode uses 16.
 */
public final class CountingFlow implements Nc.h_2 {
    public final int mode;
    public final Nc.u0 source;

    public CountingFlow(Nc.u0 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(Nc.i_2 collector, ab.c_2 cont) {
        switch (mode) {
            case 0:
                FlowMapper mapped = new FlowMapper(collector, 4);
                Object result = source.collect(mapped, cont);
                // Finished without suspending yields Unit; otherwise the suspend marker goes back
                // so the caller waits.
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
