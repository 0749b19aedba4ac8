/*
 * Holds a success flag, a message, and a nullable ttl that defaults to 10800 when not supplied.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSendMagicLinkResult(
    @Json(name = "success") val success: Boolean,
    @Json(name = "message") val message: String,
    @Json(name = "ttl") val ttl: Int? = 10800,
)
