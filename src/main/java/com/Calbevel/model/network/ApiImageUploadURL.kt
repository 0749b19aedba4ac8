/*
 * Requests an image upload URL for an object type and file name, both required.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiImageUploadURL (

    @Json(name = "object_type")
    val objectType: ApiObjectTypeField,

    @Json(name = "filename")
    val filename: kotlin.String

)
