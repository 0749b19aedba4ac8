/*
 * Holds the answer to an upload URL request: the target URI and an ApiImageUploadURLResultPayload,
 * both required.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiImageUploadURLResult (

    @Json(name = "url")
    val url: java.net.URI,

    @Json(name = "payload")
    val payload: ApiImageUploadURLResultPayload

)
