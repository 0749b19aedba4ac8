package com.calbevel.feature.lists.create

import actions.SettingsHolder
import data.ProfileRepository
import app.model.LoggedInUser

class LoadProfileItemsAction(
    private val v: SettingsHolder,
    private val u: LoggedInUser
) {
    suspend fun execute(): List<CreateListContentHolder>? {
        val settingsRepository = v.settingsRepository as ProfileRepository
        val fetchedCategories = settingsRepository.loadCategories()

        // Null when categories fail to load. The logged-in user's own entry becomes SelectSelf
        // even if it is a child.
        return fetchedCategories.getOrNull()?.map { f ->
            if (f.user.id == u.username) {
                SelectSelf(f)
            } else if (f.isChild) {
                ChildProfileItem(f)
            } else {
                AdultProfileItem(f)
            }
        }
    }
}
