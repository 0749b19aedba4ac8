package com.melvinia.beacon.model

/** Settings that the app sets over the beacon's own; a null value keeps the beacon's. */
data class BeaconConfigOverrides(
    val focusMode: FocusMode? = null,
    val docsEnabled: Boolean? = null,
    val messagingEnabled: Boolean? = null,
)
