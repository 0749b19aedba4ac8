/*
 * Holds the resume state for NotificationRepository.fetchNotifications: resuming records the
 * value, sets the sign bit of label and reruns the fetch; a finished result comes back wrapped in
 * Wa.o_2, the suspension marker unchanged.
 */
package app.data;

public final class ReadContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final NotificationRepository owner;

    public ReadContinuation(NotificationRepository repo, cb.c_2 cont) {
        super(cont);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        Object res = owner.fetchNotifications(this);
        if (res == bb.a_2.COROUTINE_SUSPENDED) return res;
        return new Wa.o_2(res);
    }
}
