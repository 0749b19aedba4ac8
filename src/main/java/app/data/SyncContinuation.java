/*
 * Holds the resume state for ProfileRepository.fetchProfile: resuming stores the value, sets
 * label's sign bit and calls fetchProfile with null and itself; a finished result is wrapped in
 * Wa.o_2.
 */
package app.data;

public final class SyncContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public SyncContinuation(ProfileRepository repo, cb.c_2 cont) {
        super(cont);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        Object res = owner.fetchProfile(null, this);
        if (res == bb.a_2.COROUTINE_SUSPENDED) return res;
        return new Wa.o_2(res);
    }
}
