/*
 * Stores a modifier, an InvitedItem, three booleans, a callback and one changed-flag int, and
 * replays them through invoke. invoke casts its first argument to A0.t_2 and requires the second
 * to be a non-null Integer before it calls the row function.
 */
package com.calbevel.feature.groups.detail;

import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.Unit;
import helpers.ComposeHelpers;
import modifier.Modifier2;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

/**
 * This restart lambda redraws ComposeHelpers.invitedMemberRow with the arguments captured at
 * construction.
 */
public final class InvitedItemLambda implements Function2 {
    public final M0.p_2 modifier;
    public final InvitedItem item;
    public final boolean showSetting;
    public final boolean showEmail;
    public final boolean isCurrentUserAdmin;
    public final Function1 callback;
    public final int changed;

    public InvitedItemLambda(M0.p_2 modifier, InvitedItem invitedItem, boolean z, boolean z2, boolean z3, Function1 function1, int n) {
        this.modifier = modifier;
        item = invitedItem;
        showSetting = z;
        showEmail = z2;
        isCurrentUserAdmin = z3;
        callback = function1;
        changed = n;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        A0.t_2 composer = (A0.t_2) object2;
        ((Integer) object3).getClass();
        // Bit 1 is ORed into changed before conversion; for example, a stored 4 is passed as
        // changedFlags(5).
        ComposeHelpers.invitedMemberRow(modifier, item, showSetting, showEmail, isCurrentUserAdmin, callback, composer, ComposeUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
