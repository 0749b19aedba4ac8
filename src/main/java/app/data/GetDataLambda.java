/*
 * Two-argument suspend lambda bound to a NotificationRepository: invoke creates a fresh instance
 * for the given continuation and runs it at once, and the body returns the repository's DataStore
 * data flow wrapped in a MappedFlowSwitch with mode 3.
 */
package app.data;

import kotlin.Unit;

public final class GetDataLambda extends cb.i_2 implements lb.p_2 {
    public final NotificationRepository owner;

    public GetDataLambda(NotificationRepository repo, ab.c_2 cont) {
        super(2, cont);
        owner = repo;
    }

    @Override
    public final ab.c_2 create(Object value, ab.c_2 cont) {
        return new GetDataLambda(owner, cont);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetDataLambda) create((Kc.w_2) p1, (ab.c_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(arg);
        kotlinx.coroutines.flow.Flow data = owner.getDataStore().getData();
        // Nothing in the body suspends, so the wrapped flow itself is the result.
        return new MappedFlowSwitch(data, 3);
    }
}
