/*
 * Profile user in which first name, last name and email are required and non-null, while username
 * and join time are optional and default to null.
 */
package com.calbevel.model.network

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProfileUser(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "email") val email: String,
    @Json(name = "username") val username: String? = null,
    @Json(name = "date_joined") val dateJoined: OffsetDateTime? = null
)
