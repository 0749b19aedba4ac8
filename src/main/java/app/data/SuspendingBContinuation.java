/*
 * Holds the resume state of ProfileSearchRepository.searchProfiles. When resumed, it re-enters
 * searchProfiles with itself and returns whatever comes back, the suspension marker included,
 * without wrapping it in Result.
 */
package app.data;

import coroutines2.ContinuationImpl;

/**
 * Continuation for {@link ProfileSearchRepository#searchProfiles}.
 */
public final class SuspendingBContinuation extends ContinuationImpl {

    public final ProfileSearchRepository owner;
    public Object result;
    public int label;

    public SuspendingBContinuation(ProfileSearchRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchProfiles(null, 0, this);
    }
}
