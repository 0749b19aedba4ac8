/*
 * Holds the user fields for a profile update; every property is nullable and defaults to null, so
 * any subset of them may appear in the JSON.
 */
package com.calbevel.model.network

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProfileUpdateUser(
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "date_joined") val dateJoined: OffsetDateTime? = null
)
