/*
 * Turns an integer id, fixed at construction, into one call on the controller held by an
 * UnAuthenticatedScreenScope: Q with LoginRoute, SignUpRoute or a ResetPassword, or a bare t. A
 * second constructor instead wraps a two-argument function and forwards both arguments to it. The
 * no-argument invoke reads only host, and the two-argument invoke reads only action, so each works
 * only on an instance from the matching constructor.
 */
package app.actions;

import app.home.NavGraphDispatcher;

import auth.UnAuthenticatedScreenScope;

import routes.LoginRoute;
import routes.SignUpRoute;

import kotlin.Unit;

import auth.destinations.ResetPassword;

public final class HostActionInvoker implements lb.a_2, kotlin.jvm.functions.Function2 {
    public final int actionId;
    public final UnAuthenticatedScreenScope host;

    public HostActionInvoker(UnAuthenticatedScreenScope unAuthenticatedScreenScope, int actionId) {
        this.actionId = actionId;
        this.host = unAuthenticatedScreenScope;
        this.lifecycleOwner = null;
        this.action = null;
    }

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final kotlin.jvm.functions.Function2 action;

    /** Id 13: a notification's action on the screen of [lifecycleOwner], a route and the snackbar handed on to [action]. */
    public HostActionInvoker(int actionId, androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function2 action) {
        this.actionId = actionId;
        this.host = null;
        this.lifecycleOwner = lifecycleOwner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object route, Object onShowSnackbar) {
        // On an instance from the first constructor, action is null, so this throws
        // NullPointerException.
        this.action.invoke(route, onShowSnackbar);
        return Unit.INSTANCE;
    }

    /**
     * Every branch reads host, which the second constructor leaves null, so any id throws
     * NullPointerException on such an instance.
     */
    @Override
    public final Object invoke() {
        // The action id picks the navigation step taken on the host's controller.
        switch (this.actionId) {
            case 0:
                // Calls that build a third argument from a NavGraphDispatcher pass 4 last, and
                // calls passing null pass 6. The dispatcher gets 21 here, 20 for id 2 and 19 in
                // the default.
                com.bumptech.glide.c_2.Q(this.host.navController, LoginRoute.INSTANCE, i7.d_2.A(new NavGraphDispatcher(21)), 4);
                return Unit.INSTANCE;
            case 1:
                com.bumptech.glide.c_2.Q(this.host.navController, LoginRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 2:
                com.bumptech.glide.c_2.Q(this.host.navController, SignUpRoute.INSTANCE, i7.d_2.A(new NavGraphDispatcher(20)), 4);
                return Unit.INSTANCE;
            case 3:
                this.host.navController.t();
                return Unit.INSTANCE;
            case 4:
                com.bumptech.glide.c_2.Q(this.host.navController, SignUpRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 5:
                com.bumptech.glide.c_2.Q(this.host.navController, new ResetPassword(null), null, 6);
                return Unit.INSTANCE;
            // This catches id 6 and every unlisted id, negative ones included.
            default:
                com.bumptech.glide.c_2.Q(this.host.navController, SignUpRoute.INSTANCE, i7.d_2.A(new NavGraphDispatcher(19)), 4);
                return Unit.INSTANCE;
        }
    }
}
