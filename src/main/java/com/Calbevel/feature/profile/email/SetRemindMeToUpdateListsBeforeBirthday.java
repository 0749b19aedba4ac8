/*
 * Immutable email settings intent with one flag for list update reminders before a birthday.
 */
package com.calbevel.feature.profile.email;

public final class SetRemindMeToUpdateListsBeforeBirthday implements EmailNotificationsIntent {
    public final boolean enabled;

    public SetRemindMeToUpdateListsBeforeBirthday(boolean z) {
        this.enabled = z;
    }

    /**
     * The type check comes first, so null or any other intent compares unequal even when its flag
     * matches; the class is final, so no subclass can break symmetry.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRemindMeToUpdateListsBeforeBirthday)) {
            return false;
        }
        SetRemindMeToUpdateListsBeforeBirthday setRemindMeToUpdateListsBeforeBirthday = (SetRemindMeToUpdateListsBeforeBirthday) obj;
        return this.enabled == setRemindMeToUpdateListsBeforeBirthday.enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "SetRemindMeToUpdateListsBeforeBirthday(enabled=" + this.enabled + ")";
    }
}
