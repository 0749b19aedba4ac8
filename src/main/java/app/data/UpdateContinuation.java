/*
 * Holds the resume state for SearchRepository.searchWithFilter: each resume records the value,
 * sets the top bit of label and calls searchWithFilter(null, null, this); a completed result is
 * wrapped in Wa.o_2, suspension passes through.
 */
package app.data;

public final class UpdateContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final SearchRepository owner;

    public UpdateContinuation(SearchRepository repo, cb.c_2 cont) {
        super(cont);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        Object res = owner.searchWithFilter(null, null, this);
        if (res == bb.a_2.COROUTINE_SUSPENDED) return res;
        return new Wa.o_2(res);
    }
}
