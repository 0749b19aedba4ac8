package com.calbevel.modifier.modification

import com.calbevel.datastore.Settings

/**
 * Matches DataStore's transform type, so it can be passed straight to updateData.
 */
internal class ResetSettingsLambda2 : suspend (Settings) -> Settings {
    // Clears only the selected group's locator and keeps every other setting
    override suspend operator fun invoke(it: Settings): Settings {
        return it.copy(selected_group_url_locator = null)
    }
}
