/*
 * Holds the resume state of SearchRepository.searchImages and calls it again with itself when
 * resumed. A finished value is wrapped in Result, while the suspension marker is returned
 * unwrapped.
 */
package app.data;

import coroutines.CoroutineSingletons;
import coroutines2.ContinuationImpl;

import results.Result;

/**
 * Continuation for {@link SearchRepository#searchImages}.
 */
public final class SuspendingAContinuation extends ContinuationImpl {

    public final SearchRepository owner;
    public Object result;
    public int label;

    public SuspendingAContinuation(SearchRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resume, not a fresh search.
        this.label |= Integer.MIN_VALUE;
        Object ret = this.owner.searchImages(null, 0, this);
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        }
        return new Result(ret);
    }
}
