/*
 * A list owner that wraps a UserProfile, which getContent returns as held.
 */
package com.calbevel.feature.lists.create

import app.model.UserProfile

data class Self(private val profile: UserProfile) : CreateListContentHolder() {
    override fun getContent(): UserProfile = profile
}
