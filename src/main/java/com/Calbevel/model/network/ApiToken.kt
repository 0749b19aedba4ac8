/*
 * Holds a token key and an optional ttl, read from JSON by Moshi.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiToken(
    @Json(name = "key")
    val key: String,
    @Json(name = "ttl")
    val ttl: Int? = null,
)
