/*
 * Keeps the saved locals of a suspended HomeReducer.loadHomeConfig call, so the call can carry on
 * when the coroutine resumes.
 */
package app.home;

import lambdas.ContinuationImpl;
import functions.Function1;

public final class PresenterContinuation extends ContinuationImpl {

    public Object result;
    public final HomeReducer outer;
    public Function1 action;
    public boolean flag;
    public HomeTab tab;
    public int state;
    public HomeReducer presenter;
    public Object data;

    public PresenterContinuation(HomeReducer homeReducer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = homeReducer;
    }

    // Resumes the suspended loadConfig call with this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored in result and the top bit of state is set before control
        // re-enters loadHomeConfig with this continuation as its last argument.
        this.state |= Integer.MIN_VALUE;
        return this.outer.loadHomeConfig(null, null, false, null, this);
    }
}
