/*
 * Fetches notifications through the holder's repository; a failed fetch yields an empty list.
 */
package com.calbevel.feature.profile.notifications

import actions.SettingsHolder
import app.data.NotificationRepository

suspend fun loadNotificationSettingsCoroutine(dependencies: SettingsHolder) =
    (dependencies.notifications as NotificationRepository).fetchNotifications().getOrElse { emptyList() }
