/*
 * Describes one image search hit: full image and thumbnail URIs plus a title, all required with no
 * defaults.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiImageSearchResultsInner (

    @Json(name = "image")
    val image: java.net.URI,

    @Json(name = "image_thumbnail")
    val imageThumbnail: java.net.URI,

    @Json(name = "title")
    val title: kotlin.String

)
