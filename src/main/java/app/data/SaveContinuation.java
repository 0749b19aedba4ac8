/*
 * Holds the resume state for GiftPreferencesRepository.updatePreferences: resuming stores the
 * value, sets label's top bit and calls updatePreferences with null and this object; a finished
 * result is wrapped in Wa.o_2, suspension returned unchanged.
 */
package app.data;

public final class SaveContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final GiftPreferencesRepository owner;

    public SaveContinuation(GiftPreferencesRepository repo, cb.c_2 cont) {
        super(cont);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        Object res = owner.updatePreferences(null, this);
        if (res == bb.a_2.COROUTINE_SUSPENDED) return res;
        return new Wa.o_2(res);
    }
}
