/*
 * Holds three avatar URLs decoded from JSON; any missing key leaves its property null.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationRequesterAvatar(
    @Json(name = "url") val url: String? = null,
    @Json(name = "url_xs") val urlXs: String? = null,
    @Json(name = "url_md") val urlMd: String? = null
)
