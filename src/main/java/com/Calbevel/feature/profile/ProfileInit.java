/*
 * ProfileState with no fields; every instance equals every other ProfileInit and nothing else.
 */
package com.calbevel.feature.profile;

import util.ToStringHelper;

public final class ProfileInit implements ProfileState {

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProfileInit)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computed only from constants, so all instances share one hash, as equals requires.
        return ToStringHelper.hashStep(Boolean.hashCode(true) * 31, 31, false);
    }

    public final String toString() {
        return "Init(me=true, child=false, urlLocator=null)";
    }
}
