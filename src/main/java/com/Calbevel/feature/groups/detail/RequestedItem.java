/*
 * Holds a membership request's profile with approve and decline callbacks, and returns the profile
 * from getProfile. equals and hashCode both cover all three fields, so two items are equal only
 * when the profile and both callbacks are equal.
 */
package com.calbevel.feature.groups.detail;

import app.model.GroupsMembershipProfile;
import app.profile.ProfileBase;

public final class RequestedItem extends GroupDetailItem {
    public final GroupsMembershipProfile profile;
    public final ResendInviteAction2 onApprove;
    public final ResendInviteAction2 onDecline;

    public RequestedItem(GroupsMembershipProfile groupsMembershipProfile, ResendInviteAction2 resendInviteAction, ResendInviteAction2 resendInviteAction2) {
        profile = groupsMembershipProfile;
        onApprove = resendInviteAction;
        onDecline = resendInviteAction2;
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
        if (!(object instanceof RequestedItem)) {
            return false;
        }
        RequestedItem requestedItem = (RequestedItem)object;
        // Neither equals nor hashCode checks for null, so a null field passed to the constructor
        // makes them throw NullPointerException.
        if (!profile.equals(requestedItem.profile)) {
            return false;
        }
        if (!onApprove.equals(requestedItem.onApprove)) {
            return false;
        }
        return onDecline.equals(requestedItem.onDecline);
    }

    @Override
    public final int hashCode() {
        // The hash folds profile, approve and decline in that order, multiplying by 31 before each
        // addition. Example: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.onDecline.hashCode() + ((this.onApprove.hashCode() + (this.profile.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Requested rather than with the class name.
        return "Requested(profile=" + this.profile + ", onApprove=" + this.onApprove + ", onDecline=" + this.onDecline + ")";
    }
}
