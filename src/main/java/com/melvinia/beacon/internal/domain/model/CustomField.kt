package com.melvinia.beacon.internal.domain.model

/** A field of the contact form that the beacon adds: its id, its label, whether it must be filled. */
data class CustomField(val id: String, val name: String, val required: Boolean)
