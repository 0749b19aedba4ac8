/*
 * Request body for creating a group, carrying only a required title.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGroupCreate(

    @Json(name = "title")
    val title: kotlin.String
)
