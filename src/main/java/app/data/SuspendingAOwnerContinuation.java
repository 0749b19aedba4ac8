/*
 * Holds the resume state of SubscriptionsRepository.fetchSubscriptions and calls it again with
 * itself when resumed. A finished value is wrapped in Result, while the suspension marker is
 * returned unwrapped so the caller keeps waiting.
 */
package app.data;

import coroutines.CoroutineSingletons;
import coroutines2.ContinuationImpl;

import results.Result;

/**
 * Continuation for {@link SubscriptionsRepository#fetchSubscriptions}.
 */
public final class SuspendingAOwnerContinuation extends ContinuationImpl {

    public final SubscriptionsRepository owner;
    public Object result;
    public int label;

    public SuspendingAOwnerContinuation(SubscriptionsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        Object ret = this.owner.fetchSubscriptions(this);
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        }
        return new Result(ret);
    }
}
