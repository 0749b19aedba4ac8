/*
 * Captures the list detail model and twelve more values so that a two-argument composable callback
 * can forward them, in a fixed order, to x1_2.m. The composer, a flag value built from changed and
 * the unchanged changedAux are appended after them. The caller's changedArg is checked only for
 * its type and is never passed on.
 */
package com.calbevel.feature.lists.detail;

import com.google.android.gms.internal.measurement.x1_2;

import kotlin.Unit;

import s0.d2_2;

public final class ListDetailTopBarLambda implements lb.p_2 {
    public final MyListDetailModel state;
    public final lb.l_2 onBack;
    public final boolean showHeader;
    public final d2_2 listStyle;
    public final lb.l_2 onEdit;
    public final lb.l_2 onDelete;
    public final lb.l_2 onShare;
    public final lb.l_2 onAdd;
    public final lb.l_2 onItemClick;
    public final lb.p_2 itemContent;
    public final lb.a_2 fab;
    public final e0.o0_2 snackbar;
    public final lb.l_2 onError;
    /**
     * It is ORed with 1 before A0.d_2.E, so its lowest bit is always set. For example, 0 becomes 1
     * and 6 becomes 7.
     */
    public final int changed;
    /**
     * Forwarded as the last argument exactly as stored, with no bit added.
     */
    public final int changedAux;

    public ListDetailTopBarLambda(MyListDetailModel listDetailModel, lb.l_2 onBack, boolean showHeader, d2_2 listStyle, lb.l_2 onEdit, lb.l_2 onDelete, lb.l_2 onShare, lb.l_2 onAdd, lb.l_2 onItemClick, lb.p_2 itemContent, lb.a_2 fab, e0.o0_2 snackbar, lb.l_2 onError, int changed, int changedAux) {
        this.state = listDetailModel;
        this.onBack = onBack;
        this.showHeader = showHeader;
        this.listStyle = listStyle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onAdd = onAdd;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.fab = fab;
        this.snackbar = snackbar;
        this.onError = onError;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.t_2 composer = (A0.t_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = A0.d_2.E(this.changed | 1);
        lb.l_2 onError = this.onError;
        int changedAux = this.changedAux;
        // The argument order must match x1_2.m's parameters. Several arguments share the type
        // lb.l_2, so swapping two of them would still compile but would route events to the wrong
        // handler.
        x1_2.m(this.state, this.onBack, this.showHeader, this.listStyle, this.onEdit, this.onDelete, this.onShare, this.onAdd, this.onItemClick, this.itemContent, this.fab, this.snackbar, onError, composer, changedFlags, changedAux);
        return Unit.INSTANCE;
    }
}
