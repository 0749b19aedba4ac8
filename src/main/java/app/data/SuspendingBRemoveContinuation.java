package app.data;

import coroutines.CoroutineSingletons;
import coroutines2.ContinuationImpl;

import results.Result;

import util2.ApiHolder;

/**
 * Continuation for {@link ApiHolder#fetchDraw}.
 */
public final class SuspendingBRemoveContinuation extends ContinuationImpl {

    public final ApiHolder owner;
    public Object result;
    public int label;

    public SuspendingBRemoveContinuation(ApiHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume of fetchDraw.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here; a non-suspended return comes back wrapped in a
        // Result.
        Object ret = this.owner.fetchDraw(null, this);
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        }
        return new Result(ret);
    }
}
