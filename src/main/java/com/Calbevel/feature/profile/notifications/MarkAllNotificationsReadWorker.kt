package com.calbevel.feature.profile.notifications

import settings.SettingsHolder
import com.calbevel.modifier.modification.MarkAllNotificationsRead

private class MarkAllNotificationsReadWorker(
    private val api: SettingsHolder,
) {
    suspend fun run() {
        api.modifier.submit(MarkAllNotificationsRead)
        // Runs after submit returns, whatever submit's result was.
        api.profileRepository.refresh(force = true)
    }
}
