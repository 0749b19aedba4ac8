/*
 * Holds the resume state for ProfileRepository.refresh: on resume it keeps the value, sets the
 * sign bit of label and calls refresh(false, this); a completed result is wrapped in Wa.o_2.
 */
package app.data;

public final class SetContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public SetContinuation(ProfileRepository repo, ab.c_2 cont) {
        super(cont);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        Object res = owner.refresh(false, this);
        if (res == bb.a_2.COROUTINE_SUSPENDED) return res;
        return new Wa.o_2(res);
    }
}
