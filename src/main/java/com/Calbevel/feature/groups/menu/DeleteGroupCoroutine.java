/*
 * When invokeSuspend runs, it casts holder.a to GroupsMenuModel and, if getDeletedGroupName is
 * non-null, passes a new ShowGroupDeletedSnackbar made from navigator, context and holder to
 * Kc.A_2.w together with the stored scope. invoke calls create and then invokeSuspend on the
 * result, so each invocation works on a fresh instance, and every path returns Unit.
 */
package com.calbevel.feature.groups.menu;

import android.content.Context;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;

public final class DeleteGroupCoroutine extends cb.i_2 implements lb.p_2 {
    public final K5.e_2 holder;
    public final Kc.w_2 scope;
    public final SnackbarHostState navigator;
    public final Context context;

    public DeleteGroupCoroutine(K5.e_2 holder, Kc.w_2 scope, SnackbarHostState navigator, Context context, ab.c_2 continuation2) {
        super(2, continuation2);
        this.holder = holder;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * The event argument is not kept; only the four captured fields and the new continuation go
     * into the copy.
     */
    @Override
    public final ab.c_2 create(Object event, ab.c_2 continuation2) {
        SnackbarHostState navigator = this.navigator;
        Context context = this.context;

        return new DeleteGroupCoroutine(holder, scope, navigator, context, continuation2);
    }

    /**
     * p1 reaches only create, which drops it, so invokeSuspend receives Unit rather than p1.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteGroupCoroutine) create(p1, (ab.c_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object event) {
        Object singletons = bb.a_2.COROUTINE_SUSPENDED;

        Bd.d_2.T(event);
        K5.e_2 holder = this.holder;
        // Show the snackbar only once a deleted group is reported.
        if (((GroupsMenuModel) holder.a).getDeletedGroupName() != null) {
            Context context = this.context;
            SnackbarHostState navigator = this.navigator;
            ShowGroupDeletedSnackbar coroutine1 = new ShowGroupDeletedSnackbar(navigator, context, holder);
            Kc.A_2.w(scope, null, null, coroutine1, 3);
        }
        return Unit.INSTANCE;
    }
}
