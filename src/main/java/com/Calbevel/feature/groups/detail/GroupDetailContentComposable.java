/*
 * Holds one group detail item, a user profile, three flags and an action callback. On each invoke
 * it passes all of them, with the supplied composer, to ComposeHelpers.membershipRow and then
 * returns Unit.
 */
package com.calbevel.feature.groups.detail;

import kotlin.Unit;
import app.model.UserProfile;

/**
 * Captures the arguments of one ComposeHelpers.membershipRow call so that call can be repeated later with whatever
 * composer invoke receives.
 */
public final class GroupDetailContentComposable implements lb.p_2 {
    public final M0.p_2 state;
    public final GroupDetailItem groupId;
    public final boolean showDialog;
    public final boolean showBanner;
    public final UserProfile groupStatus;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function1 onAction;

    public GroupDetailContentComposable(M0.p_2 state, GroupDetailItem groupId, boolean showDialog, boolean showBanner, UserProfile groupStatus, boolean isLoading, kotlin.jvm.functions.Function1 onAction, int mask) {
        this.state = state;
        this.groupId = groupId;
        this.showDialog = showDialog;
        this.showBanner = showBanner;
        this.groupStatus = groupStatus;
        this.isLoading = isLoading;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an A0.t_2 and obj2 an Integer, or the casts throw ClassCastException before
        // membershipRow runs.
        A0.t_2 composer = (A0.t_2) obj;
        ((Integer) obj2).intValue();
        // The same constant 32769 goes to A0.d_2.E on every invoke, so the value passed to
        // membershipRow is identical from call to call.
        int mask = A0.d_2.E(32769);
        GroupDetailItem groupId = this.groupId;
        boolean isLoading = this.isLoading;
        kotlin.jvm.functions.Function1 onAction = this.onAction;
        M0.p_2 state = this.state;
        helpers.ComposeHelpers.membershipRow(state, groupId, this.showDialog, this.showBanner, this.groupStatus, isLoading, onAction, composer, mask);
        return Unit.INSTANCE;
    }
}
