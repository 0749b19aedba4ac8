package app.config

import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.model.BeaconConfigOverrides

/** The support SDK's stored settings: the beacon's config, the app's overrides of it. */
interface ConfigStore {
    fun beaconConfig(): BeaconConfigApi

    fun configOverrides(): BeaconConfigOverrides

    fun contactFormConfig(): ContactFormConfigApi = beaconConfig().messaging.contactForm

    fun chatSettings(): BeaconConfigApi.ChatApi = beaconConfig().messaging.chat
}
