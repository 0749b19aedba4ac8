/*
 * Immutable email settings intent carrying one flag for group member birthday reminders. equals
 * compares only the flag within this final class, so another intent type with the same flag is
 * never equal. hashCode uses Boolean.hashCode, giving 1231 for true and 1237 for false.
 */
package com.calbevel.feature.profile.email;

public final class SetRemindMeAboutGroupMemberBirthdays implements EmailNotificationsIntent {
    public final boolean enabled;

    public SetRemindMeAboutGroupMemberBirthdays(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRemindMeAboutGroupMemberBirthdays)) {
            return false;
        }
        SetRemindMeAboutGroupMemberBirthdays setRemindMeAboutGroupMemberBirthdays = (SetRemindMeAboutGroupMemberBirthdays) obj;
        return this.enabled == setRemindMeAboutGroupMemberBirthdays.enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "SetRemindMeAboutGroupMemberBirthdays(enabled=" + this.enabled + ")";
    }
}
