/*
 * Holds a requester decoded from JSON: five required strings mapped from snake_case keys, plus an
 * avatar that defaults to null when its key is missing.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationRequester(
    @Json(name = "url_locator") val urlLocator: String,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "full_name") val fullName: String,
    @Json(name = "initials") val initials: String,
    @Json(name = "avatar") val avatar: ApiNotificationRequesterAvatar? = null
)
