/*
 * Wraps a non-child profile, other than the logged-in user's own, for the list-owner choices.
 */
package com.calbevel.feature.lists.create

import app.model.UserProfile

data class AdultProfileItem(private val profile: UserProfile) : CreateListContentHolder() {
    override fun getContent(): UserProfile = profile

    override fun toString(): String = "Adult(profile=$profile)"
}
