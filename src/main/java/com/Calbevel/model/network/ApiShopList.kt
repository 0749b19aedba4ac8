/*
 * Shop list summary that Moshi reads from and writes to JSON. Each property is bound to a
 * snake_case JSON key by its @Json name. Title, urlLocator and banner are required; every other
 * property defaults to null when its key is absent.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true asks Moshi codegen for a companion adapter class named
 * ApiShopListJsonAdapter, so no reflection is needed at runtime.
 */
@JsonClass(generateAdapter = true)
data class ApiShopList (
    @Json(name = "title")
    val `title`: kotlin.String,
    @Json(name = "url_locator")
    val urlLocator: kotlin.String,
    @Json(name = "banner")
    val banner: ApiBannerField,
    @Json(name = "description")
    val description: kotlin.String? = null,
    @Json(name = "user_profile_locator")
    val userProfileLocator: kotlin.String? = null,
    @Json(name = "modified")
    val modified: java.time.OffsetDateTime? = null,
    @Json(name = "modified_date")
    val modifiedDate: kotlin.String? = null,
    @Json(name = "modified_date_short")
    val modifiedDateShort: kotlin.String? = null,
    @Json(name = "modified_humanized_delta")
    val modifiedHumanizedDelta: kotlin.String? = null,
    @Json(name = "shopping_absolute_url")
    val shoppingAbsoluteUrl: kotlin.String? = null,
    @Json(name = "banner_detail")
    val bannerDetail: ApiBanner? = null,
)
