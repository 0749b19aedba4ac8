/*
 * Wraps a child profile for the list-owner choices, so it can be told apart from adult profiles.
 */
package com.calbevel.feature.lists.create

import app.model.UserProfile

data class ChildProfileItem(private val profile: UserProfile) : CreateListContentHolder() {
    override fun getContent(): UserProfile {
        return profile
    }

    override fun toString(): String = "Child(profile=$profile)"
}
