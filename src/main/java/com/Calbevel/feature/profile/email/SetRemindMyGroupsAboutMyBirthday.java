/*
 * Immutable email settings intent holding one enabled flag; equality and hash depend on that flag
 * alone, so two instances built with true are interchangeable as map keys or set members.
 */
package com.calbevel.feature.profile.email;

public final class SetRemindMyGroupsAboutMyBirthday implements EmailNotificationsIntent {
    public final boolean enabled;

    public SetRemindMyGroupsAboutMyBirthday(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRemindMyGroupsAboutMyBirthday)) {
            return false;
        }
        SetRemindMyGroupsAboutMyBirthday setRemindMyGroupsAboutMyBirthday = (SetRemindMyGroupsAboutMyBirthday) obj;
        return this.enabled == setRemindMyGroupsAboutMyBirthday.enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "SetRemindMyGroupsAboutMyBirthday(enabled=" + this.enabled + ")";
    }
}
