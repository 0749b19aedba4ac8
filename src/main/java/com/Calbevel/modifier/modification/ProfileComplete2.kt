/*
 * Wraps a UserProfile as a ColorModifier, printed under the label Complete.
 */
package com.calbevel.modifier.modification

import app.model.UserProfile

data class ProfileComplete2(
    val profile: UserProfile,
) : ColorModifier {
    override fun toString(): String {
        return "Complete(profile=$profile)"
    }
}
