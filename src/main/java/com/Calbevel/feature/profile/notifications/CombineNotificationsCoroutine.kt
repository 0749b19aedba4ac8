/*
 * Runs three loads concurrently inside one coroutine scope, then writes a single copied state with
 * loading cleared once all three finish. A failed load leaves an empty list or a null profile, but
 * a thrown exception cancels the other loads and leaves the state unchanged.
 */
package com.calbevel.feature.profile.notifications

import androidx.compose.runtime.MutableState
import app.model.NotificationCategory
import actions.SettingsHolder
import app.data.ProfileRepository
import app.profile.getCurrentProfile
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun combineNotificationsCoroutine(
    dependencies: SettingsHolder,
    stateHolder: MutableState<NotificationsCenterModel>
) = coroutineScope {
    val notifications = async { loadNotificationsCoroutine(dependencies) }
    val updates = async { loadNotificationSettingsCoroutine(dependencies) }
    val profile = async { (dependencies.settingsRepository as ProfileRepository).getCurrentProfile().getOrNull() }

    // Settings entries are split by category: ACTION goes to messages and INFO to activity, and
    // any other category is dropped. Awaiting the same Deferred twice returns the same list.
    stateHolder.value = stateHolder.value.copy(
        loading = false,
        messages = updates.await().filter { it.type == NotificationCategory.ACTION },
        activity = updates.await().filter { it.type == NotificationCategory.INFO },
        inGroups = notifications.await().isNotEmpty(),
        currentUserProfile = profile.await()
    )
}
