/*
 * When invoked with no arguments, turns the stored membership into one of three request objects
 * and hands it to the stored callback. Kind 0 builds CancelInvite from the membership's URL
 * locator. Kind 1 builds MakeGroupOwnerRequestAction and any other kind builds ToggleMemberAction,
 * both from the whole membership.
 */
package com.calbevel.feature.groups.detail;

import com.calbevel.feature.groups.email.ToggleMemberAction;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import app.model.UiMembership;

public final class MemberActionLambda implements Function0 {
    public final Function1 callback;
    public final UiMembership membership;
    public final int kind;

    public MemberActionLambda(Function1 function1, UiMembership uiMembership, int n) {
        kind = n;
        callback = function1;
        membership = uiMembership;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CancelInvite cancelInviteAction = new CancelInvite(membership.getUrlLocator());
                callback.invoke(cancelInviteAction);
                return Unit.INSTANCE;
            }
            case 1: {
                MakeGroupOwnerRequestAction makeGroupOwnerRequestAction = new MakeGroupOwnerRequestAction(membership);
                callback.invoke(makeGroupOwnerRequestAction);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, negative values included, produces a toggle action.
            default: {
                ToggleMemberAction toggleMemberAction = new ToggleMemberAction(membership);
                callback.invoke(toggleMemberAction);
                return Unit.INSTANCE;
            }
        }
    }
}
