/*
 * Holds the JSON body sent to create an item tied to listUrlLocator, carrying a subset of the
 * fields that ApiItem reads back.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Title, list locator and quantity are required constructor arguments, and the rest default to
 * null. By default, Moshi leaves null properties out of the JSON it writes.
 */
@JsonClass(generateAdapter = true)
data class ApiItemCreate(

    @Json(name = "title")
    val title: kotlin.String,

    @Json(name = "list_url_locator")
    val listUrlLocator: kotlin.String,

    @Json(name = "quantity")
    val quantity: kotlin.Long,

    @Json(name = "description")
    val description: kotlin.String? = null,

    @Json(name = "image")
    val image: kotlin.String? = null,

    @Json(name = "link")
    val link: kotlin.String? = null,

    @Json(name = "price")
    val price: kotlin.String? = null,

    @Json(name = "rank")
    val rank: ApiRankField? = null,

    @Json(name = "store")
    val store: kotlin.String? = null
)
