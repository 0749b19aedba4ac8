/*
 * Builds the create-list owner choices from the profiles that the settings repository returns.
 */
package com.calbevel.feature.lists.create

import actions.SettingsHolder
import app.data.ProfileRepository
import app.model.LoggedInUser

class LoadProfileItemsAction(
    private val v: SettingsHolder,
    private val u: LoggedInUser
) {
    suspend fun execute(): List<CreateListContentHolder>? {
        val settingsRepository = v.settingsRepository as ProfileRepository
        val fetchedCategories = settingsRepository.fetchBanners()

        // Checks run in order, so the user's own profile goes to Self even when it is marked as a
        // child. A failed fetch returns null rather than an empty list.
        return fetchedCategories.getOrNull()?.map { f ->
            if (f.user.email == u.username) {
                Self(f)
            } else if (f.isChild) {
                ChildProfileItem(f)
            } else {
                AdultProfileItem(f)
            }
        }
    }
}
