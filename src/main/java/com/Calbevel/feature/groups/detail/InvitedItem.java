/*
 * Holds an invited member's profile with three callbacks, for resending the invite, emailing and
 * cancelling, and returns the profile from getProfile. equals and hashCode both cover all four
 * fields, so two items are equal only when the profile and every callback object are equal.
 */
package com.calbevel.feature.groups.detail;

import app.home.ActionRunner;
import app.model.GroupsMembershipProfile;
import app.profile.ProfileBase;

public final class InvitedItem extends GroupDetailItem {
    public final GroupsMembershipProfile profile;
    public final ResendInviteAction2 onResendInvite;
    public final ActionRunner onEmailMember;
    public final MemberActionLambda onCancelInvite;

    public InvitedItem(GroupsMembershipProfile groupsMembershipProfile, ResendInviteAction2 resendInviteAction, ActionRunner actionRunner, MemberActionLambda memberActionLambda) {
        profile = groupsMembershipProfile;
        onResendInvite = resendInviteAction;
        onEmailMember = actionRunner;
        onCancelInvite = memberActionLambda;
    }

    @Override
    public final ProfileBase getProfile() {
        return this.profile;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvitedItem)) {
            return false;
        }
        InvitedItem invitedItem = (InvitedItem)object;
        // Neither equals nor hashCode checks for null, so a null field passed to the constructor
        // makes them throw NullPointerException.
        if (!profile.equals(invitedItem.profile)) {
            return false;
        }
        if (!onResendInvite.equals(invitedItem.onResendInvite)) {
            return false;
        }
        if (!onEmailMember.equals(invitedItem.onEmailMember)) {
            return false;
        }
        return onCancelInvite.equals(invitedItem.onCancelInvite);
    }

    @Override
    public final int hashCode() {
        // The hash folds profile, resend, email and cancel in that order, multiplying the running
        // total by 31 before each addition, and overflow wraps in int. Example: hashes 1, 2, 3 and
        // 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return this.onCancelInvite.hashCode() + ((this.onEmailMember.hashCode() + ((this.onResendInvite.hashCode() + (this.profile.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Invited rather than with the class name.
        return "Invited(profile=" + this.profile + ", onResendInvite=" + this.onResendInvite + ", onEmailMember=" + this.onEmailMember + ", onCancelInvite=" + this.onCancelInvite + ")";
    }
}
