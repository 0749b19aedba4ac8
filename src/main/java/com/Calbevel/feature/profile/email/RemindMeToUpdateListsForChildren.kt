package com.calbevel.feature.profile.email

import app.model.UserProfile

/**
 * Key of a pending change to the list update reminder of one profile.
 *
 * @param profile The profile the reminder belongs to
 */
data class RemindMeToUpdateListsForChildren(
    val profile: UserProfile
)
