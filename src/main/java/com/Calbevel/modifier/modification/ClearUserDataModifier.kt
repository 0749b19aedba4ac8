/*
 * Resets the stored user info, settings and notifications to freshly constructed defaults, then
 * clears every injected Purgeable, and returns ArchiveSuccess. The modify entry point ignores its
 * argument, so any Modification sent to this modifier triggers the same full reset.
 */
package com.calbevel.modifier.modification

import androidx.datastore.core.DataStore
import com.Calbevel.Calbevel.app.ErrorEventBus
import app.data.Purgeable
import com.calbevel.datastore.DsNotifications
import com.calbevel.datastore.Settings
import com.calbevel.datastore.UserInfo

class ClearUserDataModifier(
    private val notificationDataStore: DataStore<DsNotifications>,
    private val userInfoDataStore: DataStore<UserInfo>,
    private val settingsDataStore: DataStore<Settings>,
    private val purgeables: Set<Purgeable>,
    override val errorStream: ErrorEventBus
) : DataModifier {
    override suspend fun modify(modification: Modification): ModificationResult =
        clearUserData()

    /**
     * The three DataStore writes run one after another, each suspending until its update
     * completes, before any Purgeable is cleared; an exception from any step propagates and skips
     * the steps after it.
     */
    suspend fun clearUserData(): ModificationResult {
        userInfoDataStore.updateData { UserInfo() }
        settingsDataStore.updateData { Settings() }
        notificationDataStore.updateData { DsNotifications() }
        for (purgeable in purgeables) {
            purgeable.clear()
        }
        return ArchiveSuccess
    }
}
