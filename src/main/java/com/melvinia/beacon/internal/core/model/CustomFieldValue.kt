package com.melvinia.beacon.internal.core.model

/** The value typed into a custom field of the contact form. */
data class CustomFieldValue(val fieldId: String, val value: String)
