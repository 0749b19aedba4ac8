/*
 * Draws a share-to layout by delegating to the stored InviteContent: kind 0 calls
 * renderShareToText and any other kind calls renderShareToSheet, each with the model, both
 * callbacks, the composer and flags from A0.d_2.E(3073).
 */
package com.calbevel.feature.groups.invite;

import kotlin.Unit;

public final class TabBarLambda implements lb.p_2 {
    public final int kind;
    public final lb.l_2 onTabAction;
    public final lb.l_2 onTabSelected;
    public final InviteContent tabState;
    public final GroupInviteModel tabs;

    public TabBarLambda(InviteContent inviteContent, GroupInviteModel model, lb.l_2 function1, lb.l_2 function12, int i, int i2) {
        this.kind = i2;
        this.tabState = inviteContent;
        this.tabs = model;
        this.onTabSelected = function1;
        this.onTabAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.t_2 composer = (A0.t_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int flags = A0.d_2.E(3073);
                lb.l_2 function1 = this.onTabSelected;
                lb.l_2 function12 = this.onTabAction;
                this.tabState.renderShareToText(this.tabs, function1, function12, composer, flags);
                break;
            default:
                int flags2 = A0.d_2.E(3073);
                lb.l_2 function13 = this.onTabSelected;
                lb.l_2 function14 = this.onTabAction;
                this.tabState.renderShareToSheet(this.tabs, function13, function14, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
