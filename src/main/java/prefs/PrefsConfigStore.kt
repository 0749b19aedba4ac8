package prefs

import android.content.SharedPreferences
import com.melvinia.beacon.internal.core.model.BeaconAuthType
import store.RuntimeConfigStore
import java.util.UUID

/**
 * The support SDK's settings, kept in its shared preferences: the beacon id that initBeacon
 * stores, and the install id, made on first use.
 */
class PrefsConfigStore(
    val preferences: SharedPreferences,
    private val authType: BeaconAuthType = BeaconAuthType.basic,
) : RuntimeConfigStore {
    override fun getAppId(): String = preferences.getString("com.melvinia.beacon.BEACON_ID", "").orEmpty()

    override fun getDeviceId(): String {
        val installId = preferences.getString("com.melvinia.beacon.INSTALL_ID", "").orEmpty()
        if (installId.isNotEmpty()) return installId
        return UUID.randomUUID().toString().also {
            preferences.edit().putString("com.melvinia.beacon.INSTALL_ID", it).apply()
        }
    }

    override fun getHsMessagingConfig() =
        RuntimeConfigStore.MessagingConfig(RuntimeConfigStore.MessagingConfig.Messaging(authType))
}
