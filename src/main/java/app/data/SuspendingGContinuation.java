/*
 * Holds the resume state of ProfileRepository.fetchBanners and calls it again with itself when
 * resumed. A finished value is wrapped in Result, while the suspension marker is returned
 * unwrapped so the caller keeps waiting.
 */
package app.data;

import coroutines.CoroutineSingletons;
import coroutines2.ContinuationImpl;

import results.Result;

/**
 * Continuation for {@link ProfileRepository#fetchBanners}.
 */
public final class SuspendingGContinuation extends ContinuationImpl {

    public final ProfileRepository owner;
    public Object result;
    public int label;

    public SuspendingGContinuation(ProfileRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        Object returned = owner.fetchBanners(this);
        if (returned == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returned;
        }
        return new Result(returned);
    }
}
