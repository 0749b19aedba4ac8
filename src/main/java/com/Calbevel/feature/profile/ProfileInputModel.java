/*
 * Value holding one boolean, me. Equality and hashing use that flag alone, and toString prints it
 * beside fixed child=false and urlLocator=null text.
 */
package com.calbevel.feature.profile;

import util.ToStringHelper;

public final class ProfileInputModel {
    public final boolean me;

    public ProfileInputModel(boolean me) {
        this.me = me;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfileInputModel)) {
                return false;
            }
            ProfileInputModel profileInputModel = (ProfileInputModel) other;
            // Two models are equal exactly when their me flags match; for example,
            // ProfileInputModel(true) equals another built with true but not one built with false.
            if (this.me != profileInputModel.me) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return ToStringHelper.hashStep(Boolean.hashCode(this.me) * 31, 31, false);
    }

    public final String toString() {
        return ToStringHelper.finishToString(", child=false, urlLocator=null)", new StringBuilder("ProfileInputModel(me="), this.me);
    }
}
