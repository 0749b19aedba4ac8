/*
 * Continuation for ComponentImpl.load. It keeps the resumed result, sets the sign bit of label,
 * and calls load again with itself so the load carries on from its saved label.
 */
package app.remoteconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ComponentImpl.load
public final class ConfigLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ComponentImpl component;
    public final ComponentImpl loader;

    public ConfigLoadContinuation(ComponentImpl loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return loader.load(this);
    }
}
