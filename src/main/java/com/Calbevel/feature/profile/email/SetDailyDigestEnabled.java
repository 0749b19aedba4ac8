/*
 * Immutable email settings intent holding one flag for the daily digest. Two instances are equal
 * exactly when their flags match, and hashCode follows Boolean.hashCode, so equal intents hash
 * alike; toString prints for example SetDailyDigestEnabled(enabled=true).
 */
package com.calbevel.feature.profile.email;

public final class SetDailyDigestEnabled implements EmailNotificationsIntent {
    public final boolean enabled;

    public SetDailyDigestEnabled(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDailyDigestEnabled)) {
            return false;
        }
        SetDailyDigestEnabled setDailyDigestEnabled = (SetDailyDigestEnabled) obj;
        return this.enabled == setDailyDigestEnabled.enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "SetDailyDigestEnabled(enabled=" + this.enabled + ")";
    }
}
