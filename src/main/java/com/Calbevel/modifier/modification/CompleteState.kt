/*
 * Marker state carrying the newly created UserProfile, printed under the name Complete.
 */
package com.calbevel.modifier.modification

import app.model.UserProfile

data class CompleteState(
    val createdProfile: UserProfile
) : ModifierMarker {
    override fun toString(): String = "Complete(createdProfile=$createdProfile)"
}
