/*
 * Holds the resume state of RequestService.performRequest. When resumed, it re-enters
 * performRequest with itself and returns its value, the suspension marker included, without
 * wrapping it in Result.
 */
package app.data;

import coroutines2.ContinuationImpl;

import util2.RequestService;

/**
 * Continuation for {@link RequestService#performRequest}.
 */
public final class SuspendingP0Continuation extends ContinuationImpl {

    public final RequestService owner;
    public Object result;
    public int label;

    public SuspendingP0Continuation(RequestService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.performRequest(null, this);
    }
}
