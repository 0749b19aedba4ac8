package app.data;

import coroutines.CoroutineSingletons;
import coroutines2.ContinuationImpl;

import results.Result;

import items.ServiceHolder;

/**
 * Continuation for {@link ServiceHolder#loadItem}.
 */
public final class SuspendingOContinuation extends ContinuationImpl {

    public final ServiceHolder owner;
    public Object result;
    public int label;

    public SuspendingOContinuation(ServiceHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume of loadItem.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here; a non-suspended return comes back wrapped in a
        // Result.
        Object ret = this.owner.loadItem(null, this);
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        }
        return new Result(ret);
    }
}
