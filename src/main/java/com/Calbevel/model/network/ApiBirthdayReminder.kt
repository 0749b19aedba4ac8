package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks a shop profile for a birthday, signed with the sender's name.
 */
@JsonClass(generateAdapter = true)
data class ApiBirthdayReminder(
    @Json(name = "message") val message: String? = null,
    @Json(name = "sender") val sender: String? = null
)
