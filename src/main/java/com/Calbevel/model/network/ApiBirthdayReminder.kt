package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks a shop profile for a birthday; the group tells the recipient where the request comes from.
 */
@JsonClass(generateAdapter = true)
data class ApiBirthdayReminder(
    @Json(name = "message") val message: String? = null,
    @Json(name = "group_url_locator") val groupUrlLocator: String? = null
)
