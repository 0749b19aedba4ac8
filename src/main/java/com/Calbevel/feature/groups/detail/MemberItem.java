/*
 * Holds an approved member's profile with three callbacks, for emailing, removal and making the
 * member group owner, and returns the profile from getProfile. equals and hashCode both cover all
 * four fields, so two items are equal only when the profile and every callback object are equal.
 */
package com.calbevel.feature.groups.detail;

import app.model.GroupsMembershipProfile;
import app.profile.ProfileBase;
import app.ui.ActionLambda;

public final class MemberItem extends GroupDetailItem {
    public final GroupsMembershipProfile profile;
    public final ActionLambda onEmailMember;
    public final ResendInviteAction2 onRemoveMember;
    public final MemberActionLambda onMakeGroupOwner;

    public MemberItem(GroupsMembershipProfile groupsMembershipProfile, ActionLambda actionLambda, ResendInviteAction2 resendInviteAction, MemberActionLambda memberActionLambda) {
        profile = groupsMembershipProfile;
        onEmailMember = actionLambda;
        onRemoveMember = resendInviteAction;
        onMakeGroupOwner = memberActionLambda;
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
        if (!(object instanceof MemberItem)) {
            return false;
        }
        MemberItem memberItem = (MemberItem)object;
        // Neither equals nor hashCode checks for null, so a null field passed to the constructor
        // makes them throw NullPointerException.
        if (!profile.equals(memberItem.profile)) {
            return false;
        }
        if (!onEmailMember.equals(memberItem.onEmailMember)) {
            return false;
        }
        if (!onRemoveMember.equals(memberItem.onRemoveMember)) {
            return false;
        }
        return onMakeGroupOwner.equals(memberItem.onMakeGroupOwner);
    }

    @Override
    public final int hashCode() {
        // The hash folds profile, email, remove and make-owner in that order, multiplying the
        // running total by 31 before each addition, and overflow wraps in int. Example: hashes 1,
        // 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return this.onMakeGroupOwner.hashCode() + ((this.onRemoveMember.hashCode() + ((this.onEmailMember.hashCode() + (this.profile.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Member rather than with the class name.
        return "Member(profile=" + this.profile + ", onEmailMember=" + this.onEmailMember + ", onRemoveMember=" + this.onRemoveMember + ", onMakeGroupOwner=" + this.onMakeGroupOwner + ")";
    }
}
