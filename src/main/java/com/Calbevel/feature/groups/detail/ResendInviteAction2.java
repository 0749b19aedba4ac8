/*
 * When invoked with no arguments, runs one of four membership actions selected by kind: resend
 * invite (0), approve (1), decline (2), or remove member (any other value). Each branch builds an
 * ActionEvent for the tracker, then passes a new request object to the callback and returns Unit.
 */
package com.calbevel.feature.groups.detail;

import app.event.Action;
import app.event.ActionEvent;
import app.event.AnalyticsTracker;
import app.event.EventCategory;
import app.event.Label;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import app.model.UiMembership;

public final class ResendInviteAction2 implements Function0 {
    public final int kind;
    public final AnalyticsTracker tracker;
    public final Function1 callback;
    public final UiMembership membership;

    public ResendInviteAction2(AnalyticsTracker analyticsTracker, Function1 function1, UiMembership uiMembership, int n) {
        kind = n;
        tracker = analyticsTracker;
        callback = function1;
        membership = uiMembership;
    }

    @Override
    public final Object invoke() {
        // each kind logs its analytics event before dispatching the membership action
        switch (kind) {
            case 0: {
                ActionEvent event = new ActionEvent(EventCategory.GROUP, Action.RESEND, null, null);
                tracker.track(event);
                ResendInvite resendInvite = new ResendInvite(membership);
                callback.invoke(resendInvite);
                return Unit.INSTANCE;
            }
            case 1: {
                // Approve and decline use the REQUEST category with a VIEW_GROUP label, while
                // resend and remove use GROUP with no label.
                ActionEvent event = new ActionEvent(EventCategory.REQUEST, Action.APPROVE, Label.VIEW_GROUP, null);
                tracker.track(event);
                // Only approve passes the URL locator alone; the other branches pass the whole
                // membership.
                ApproveMembership approveMembershipAction = new ApproveMembership(membership.getUrlLocator());
                callback.invoke(approveMembershipAction);
                return Unit.INSTANCE;
            }
            case 2: {
                ActionEvent event = new ActionEvent(EventCategory.REQUEST, Action.DECLINE, Label.VIEW_GROUP, null);
                tracker.track(event);
                DeclineMembershipAction declineMembershipAction = new DeclineMembershipAction(membership);
                callback.invoke(declineMembershipAction);
                return Unit.INSTANCE;
            }
            // Any kind besides 0, 1 and 2 lands here, so an unexpected kind value still sends a
            // RemoveMember request.
            default: {
                ActionEvent event = new ActionEvent(EventCategory.GROUP, Action.REMOVE_MEMBER, null, null);
                tracker.track(event);
                RemoveMember removeMember = new RemoveMember(membership);
                callback.invoke(removeMember);
                return Unit.INSTANCE;
            }
        }
    }
}
