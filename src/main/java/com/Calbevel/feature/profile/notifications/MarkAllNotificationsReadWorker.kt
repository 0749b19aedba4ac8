/*
 * Marks all notifications read, then forces a repository refresh.
 */
package com.calbevel.feature.profile.notifications

import actions.SettingsHolder
import app.modifier.RealDataModifier
import app.data.ProfileRepository
import com.calbevel.modifier.modification.MarkAllNotificationsRead

internal class MarkAllNotificationsReadWorker(
    private val api: SettingsHolder,
) {
    /**
     * The refresh starts only after submit returns, and submit's result is discarded, so it runs
     * after either outcome.
     */
    suspend fun run() {
        (api.dataModifier as RealDataModifier).submit(MarkAllNotificationsRead)
        (api.settingsRepository as ProfileRepository).refresh(force = true)
    }
}
