/*
 * Holds a notification count that is 0 when the JSON omits count and null when the JSON gives
 * null.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationCount(
    @Json(name = "count") val count: Int? = 0,
)
