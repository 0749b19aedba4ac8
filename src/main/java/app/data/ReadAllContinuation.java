/*
 * Holds the resume state for GroupRepository.loadCategories: each resume stores the value, sets
 * label's top bit and calls loadCategories again; a completed result is wrapped in Wa.o_2,
 * suspension is returned as is.
 */
package app.data;

public final class ReadAllContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final GroupRepository owner;

    public ReadAllContinuation(GroupRepository repo, cb.c_2 cont) {
        super(cont);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        Object res = owner.loadCategories(this);
        if (res == bb.a_2.COROUTINE_SUSPENDED) return res;
        return new Wa.o_2(res);
    }
}
