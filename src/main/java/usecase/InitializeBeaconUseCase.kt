/*
 * Brings the stored beacon config up to date for an init mode: an empty app id fails at once,
 * DEFAULT keeps a stored config whose id is set, and otherwise a fetched config is saved, with any
 * exception returned as InitFailure.
 */
package usecase

import app.beacon.remote.PendingIntentHolder
import com.melvinia.beacon.SDKInitException
import prefs.PrefsConfigStore
import startup.InitMode

sealed class InitResult

object InitSuccess : InitResult()

data class InitFailure(val error: Throwable) : InitResult()

/** Loads the beacon's config from the backend and stores it, unless a stored one will do. */
class InitializeBeaconUseCase(
    private val store: PrefsConfigStore,
    private val remote: PendingIntentHolder,
) {
    suspend fun initialize(mode: InitMode): InitResult {
        if (store.getAppId().isEmpty()) return InitFailure(SDKInitException("A Beacon ID is required to initialize the library"))
        if (mode == InitMode.DEFAULT && store.beaconConfig().id.isNotEmpty()) return InitSuccess
        return try {
            // The stored app id replaces the fetched id, so the next DEFAULT start finds a set id
            // and skips the fetch.
            store.saveBeaconConfig(remote.fetchBeacon().copy(id = store.getAppId()))
            InitSuccess
        } catch (e: Exception) {
            InitFailure(e)
        }
    }
}
