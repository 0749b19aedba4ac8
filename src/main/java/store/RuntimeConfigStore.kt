package store

import com.melvinia.beacon.internal.core.model.BeaconAuthType

/** What the support SDK's calls need to know at run time: which beacon, which device, which auth. */
interface RuntimeConfigStore {
    fun getAppId(): String

    fun getDeviceId(): String

    fun getHsMessagingConfig(): MessagingConfig

    data class MessagingConfig(val messaging: Messaging) {
        data class Messaging(val authType: BeaconAuthType)
    }
}
