/*
 * Wraps a profile as an import modifier, printed under the shorter name Complete.
 */
package com.calbevel.modifier.modification

import app.model.UserProfile

data class ProfileComplete(val profile: UserProfile) : ImportModifier {
    override fun toString(): String {
        return "Complete(profile=$profile)"
    }
}
