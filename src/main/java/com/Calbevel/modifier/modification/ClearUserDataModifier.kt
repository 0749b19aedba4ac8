package com.calbevel.modifier.modification

import androidx.datastore.core.DataStore
import com.Calbevel.Calbevel.app.ErrorEventBus
import purge.Purgeables

class ClearUserDataModifier(
    private val notificationDataStore: DataStore<Notification>,
    private val userInfoDataStore: DataStore<UserInfo>,
    private val settingsDataStore: DataStore<PersistentSettings>,
    private val purgeables: Purgeables,
    override val errorStream: ErrorEventBus
) : DataModifier {
    /**
     * The modification's contents are ignored; every call clears everything.
     */
    override suspend fun modify(modification: Modification): ModifierResult =
        clearUserData()

    private suspend fun clearUserData(): ModifierResult {
        // Stores are reset in this order, then purgeables run. An exception stops the remaining
        // steps and propagates unreported.
        userInfoDataStore.updateData { UserInfo() }
        settingsDataStore.updateData { PersistentSettings() }
        notificationDataStore.updateData { Notification() }
        for (purgeable in purgeables) {
            purgeable.purge()
        }
        return ArchiveSuccess
    }
}
