/*
 * Holds a username and password, both required and non-null, and is serialized by
 * ApiLoginJsonAdapter.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLogin(
        @Json(name = "username") val username: String,
        @Json(name = "password")val password: String
)
