/*
 * Holds a single required, non-null url as a java.net.URI.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGravatar(

    @Json(name = "url")
    val url: java.net.URI
)
