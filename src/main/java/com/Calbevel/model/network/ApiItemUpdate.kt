/*
 * Holds item properties for JSON conversion, each bound to the key in its Json annotation,
 * nullable, and null by default when that key is missing from input.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiItemUpdate(

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "quantity")
    val quantity: Long? = null,

    @Json(name = "image")
    val image: String? = null,

    @Json(name = "link")
    val link: String? = null,

    @Json(name = "price")
    val price: String? = null,

    @Json(name = "rank")
    val rank: ApiRankField? = null,

    @Json(name = "store")
    val store: String? = null
)
