/*
 * Captures seven values so that a two-argument composable callback can forward them to x1_2.a. The
 * composer and a flag value from A0.d_2.E(1) are appended to the call.
 */
package com.calbevel.feature.lists.detail;

import com.google.android.gms.internal.measurement.x1_2;

import kotlin.Unit;

import app.model.SortField;

public final class ListDetailContentLambda implements lb.p_2 {
    public final M0.p_2 scope;
    public final SortField link;
    public final lb.l_2 onOpen;
    public final String title;
    public final lb.a_2 onClose;
    public final boolean enabled;
    public final lb.l_2 onRetry;

    /**
     * modifier is stored as scope and sortField as link, and both are forwarded in that order.
     */
    public ListDetailContentLambda(M0.p_2 modifier, SortField sortField, lb.l_2 onOpen, String title, lb.a_2 onClose, boolean enabled, lb.l_2 onRetry, int changed) {
        this.scope = modifier;
        this.link = sortField;
        this.onOpen = onOpen;
        this.title = title;
        this.onClose = onClose;
        this.enabled = enabled;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.t_2 composer = (A0.t_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = A0.d_2.E(1);
        x1_2.a(this.scope, this.link, this.onOpen, this.title, this.onClose, this.enabled, this.onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
