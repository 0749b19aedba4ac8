package com.melvinia.beacon.internal.core.model

/** basic: the customer is named by email and device id; secure: by email and a signature. */
enum class BeaconAuthType { basic, secure }
