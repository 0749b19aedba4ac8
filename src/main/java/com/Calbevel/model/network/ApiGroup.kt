/*
 * Group as returned by the API: title is required and non-null, while the URL locator, timestamps,
 * category and active-draw flag are optional and default to null when absent.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGroup(

    @Json(name = "title")
    val title: kotlin.String,

    @Json(name = "url_locator")
    val urlLocator: kotlin.String? = null,

    @Json(name = "modified")
    val modified: java.time.OffsetDateTime? = null,

    @Json(name = "created")
    val created: java.time.OffsetDateTime? = null,

    @Json(name = "category")
    val category: ApiGroupCategoryField? = null,

    @Json(name = "has_active_draw")
    val hasActiveDraw: kotlin.Boolean? = null
)
