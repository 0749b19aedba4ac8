/*
 * Coroutine body that reads the current auth state once and calls onLoggedIn only when it is
 * LOGGED_IN; LOADING, LOGGED_OUT and VOLUNTARY_LOGGED_OUT do nothing. invoke builds a fresh
 * instance via create and runs it without suspending, returning Unit.
 */
package auth;

import Kc.w_2;

import com.calbevel.feature.common.UserAuthViewModel;

import com.calbevel.feature.common.UserAuthModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import lb.p_2;

/**
 * Runs the action when the current auth state is logged in; does nothing otherwise.
 */
public final class LoggedInActionCoroutine extends cb.i_2 implements p_2 {
    public final UserAuthViewModel viewModel;
    public final lb.a_2 onLoggedIn;

    public LoggedInActionCoroutine(UserAuthViewModel viewModel, lb.a_2 onLoggedIn, ab.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public final ab.c_2 create(Object obj, ab.c_2 continuation) {
        // A new instance per run carries the same view model and action with the new continuation.
        return new LoggedInActionCoroutine(this.viewModel, this.onLoggedIn, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoggedInActionCoroutine) create((w_2) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(obj);

        // Switches on the enum itself, so a null state throws NullPointerException, and a constant
        // other than the four listed throws NoWhenBranchMatchedException.
        switch (((UserAuthModel) this.viewModel.getState().getValue()).getState()) {
            case LOADING:
            case LOGGED_OUT:
            case VOLUNTARY_LOGGED_OUT:
                break;

            case LOGGED_IN:
                this.onLoggedIn.invoke();
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
