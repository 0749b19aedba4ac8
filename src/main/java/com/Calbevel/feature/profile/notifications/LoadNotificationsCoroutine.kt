/*
 * Loads group categories through the holder's repository; a failed load yields an empty list.
 */
package com.calbevel.feature.profile.notifications

import actions.SettingsHolder
import app.data.GroupRepository

suspend fun loadNotificationsCoroutine(dependencies: SettingsHolder) =
    (dependencies.groupsApi as GroupRepository).loadCategories().getOrElse { emptyList() }
