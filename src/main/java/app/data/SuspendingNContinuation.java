/*
 * Holds the resume state of SettingsRepository.loadSettings. When resumed, it re-enters
 * loadSettings with itself and returns its value as is, without wrapping it in Result.
 */
package app.data;

import coroutines2.ContinuationImpl;

/**
 * Continuation for {@link SettingsRepository#loadSettings}.
 */
public final class SuspendingNContinuation extends ContinuationImpl {

    public final SettingsRepository owner;
    public Object result;
    public int label;

    public SuspendingNContinuation(SettingsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
