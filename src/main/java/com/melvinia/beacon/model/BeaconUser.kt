package com.melvinia.beacon.model

/** The customer that the app identifies to the support SDK. */
data class BeaconUser(
    val email: String,
    val name: String? = null,
    val company: String? = null,
    val jobTitle: String? = null,
    val avatar: String? = null,
    val attributes: Map<String, String> = emptyMap(),
)
