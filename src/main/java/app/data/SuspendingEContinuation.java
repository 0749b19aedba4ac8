/*
 * Holds the resume state of BannerRepository.fetchBannerGroups and calls it again with itself and
 * false when resumed. A finished value is wrapped in Result, while the suspension marker is
 * returned unwrapped.
 */
package app.data;

import coroutines.CoroutineSingletons;
import coroutines2.ContinuationImpl;

import results.Result;

/**
 * Continuation for {@link BannerRepository#fetchBannerGroups}.
 */
public final class SuspendingEContinuation extends ContinuationImpl {

    public final BannerRepository owner;
    public Object result;
    public int label;

    public SuspendingEContinuation(BannerRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        Object ret = this.owner.fetchBannerGroups(false, this);
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        }
        return new Result(ret);
    }
}
