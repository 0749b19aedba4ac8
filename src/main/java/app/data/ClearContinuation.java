/*
 * Holds the resume state for ProfileRepository.observeState: resuming stores the incoming value,
 * sets the sign bit of label and calls observeState again with this object.
 */
package app.data;

public final class ClearContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public ClearContinuation(ProfileRepository repo, cb.c_2 cont) {
        super(cont);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        return owner.observeState(this);
    }
}
