package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields may be null.
 */
@JsonClass(generateAdapter = true)
data class ApiChildProfileCreateAvatar(
    @Json(name = "url") val url: String? = null,
    @Json(name = "url_xs") val urlXs: String? = null,
    @Json(name = "url_md") val urlMd: String? = null,
    @Json(name = "image") val image: String? = null,
)
