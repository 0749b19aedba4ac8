package com.calbevel.feature.profile.notifications

import app.settings.SettingsHolder

/**
 * A failed fetch yields an empty list, so no settings are shown instead of an error.
 */
suspend fun loadNotificationSettingsCoroutine(dependencies: SettingsHolder) =
    dependencies.notifications.fetchNotifications().getOrElse { emptyList() }
