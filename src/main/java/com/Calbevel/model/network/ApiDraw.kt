/*
 * Carries five required fields and two optional ones, url_locator and organizer, that default to
 * null; organizer nests an ApiShopProfile.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDraw(@Json(name = "group_url_locator") val groupUrlLocator: String, @Json(name = "created_date") val createdDate: String, @Json(name = "is_active") val isActive: Boolean, @Json(name = "message") val message: String, @Json(name = "organizer_mailto") val organizerMailto: String, @Json(name = "url_locator") val urlLocator: String? = null, @Json(name = "organizer") val organizer: ApiShopProfile? = null)
