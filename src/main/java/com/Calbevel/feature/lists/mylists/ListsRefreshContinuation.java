/*
 * Coroutine body that checks the current user in the shared ListsMenuModel and calls onLoaded only
 * when that user is flagged as a new registration. create rebuilds the lambda around the same
 * state and callback for a new continuation. invoke runs that copy straight through invokeSuspend,
 * which has no suspension points and returns Unit.
 */
package com.calbevel.feature.lists.mylists;

import kotlinx.coroutines.CoroutineScope;
import ab.Continuation;
import app.model.LoggedInUser;
import bb.CoroutineSingletons;
import cb.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lb.Function2;

public final class ListsRefreshContinuation extends SuspendLambda implements Function2 {
    
    public final ListsMenuModel state;

    public final Function0 onLoaded;

    public ListsRefreshContinuation(
            ListsMenuModel state,
            Function0 onLoaded,
            Continuation continuation
    ) {
        super(2, continuation);
        this.state = state;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ListsRefreshContinuation(this.state, this.onLoaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListsRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        Bd.d_2.T(obj);
            // The user is read when the coroutine runs, not when the lambda was built. A null user
            // skips the callback without error, as does a user who is not a new registration.
            LoggedInUser loggedInUser = this.state.getCurrentUser();
            if (loggedInUser != null && loggedInUser.isNewRegistration()) {
                this.onLoaded.invoke();
            }
            return Unit.INSTANCE;
    }
}
