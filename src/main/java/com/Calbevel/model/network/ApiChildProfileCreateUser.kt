package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nested "user" object of a child profile create request.
 */
@JsonClass(generateAdapter = true)
data class ApiChildProfileCreateUser(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
)
