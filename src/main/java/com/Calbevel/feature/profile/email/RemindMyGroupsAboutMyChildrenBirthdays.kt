package com.calbevel.feature.profile.email

import app.model.UserProfile

/**
 * Key of a pending change to the birthday reminder sent to the groups for one profile.
 *
 * @param profile The profile the reminder belongs to
 */
data class RemindMyGroupsAboutMyChildrenBirthdays(
    val profile: UserProfile
)
