/*
 * Holds an update payload for a gift preference. It uses the same JSON keys that
 * ApiGiftPreferenceJsonAdapter reads, except url_locator and user. Every field is nullable with a
 * null default, so a caller can set any subset.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGiftPreferenceUpdate(
    @Json(name = "user_profile_locator") val userProfileLocator: String? = null,
    @Json(name = "public") val `public`: Boolean? = null,
    @Json(name = "shoe_size") val shoeSize: String? = null,
    @Json(name = "casual_shirt_size") val casualShirtSize: String? = null,
    @Json(name = "dress_shirt_size") val dressShirtSize: String? = null,
    @Json(name = "pants_size") val pantsSize: String? = null,
    @Json(name = "jacket_size") val jacketSize: String? = null,
    @Json(name = "dress_size") val dressSize: String? = null,
    @Json(name = "hat_size") val hatSize: String? = null,
    @Json(name = "culture") val culture: String? = null,
    @Json(name = "hobbies") val hobbies: String? = null,
    @Json(name = "other") val other: String? = null,
    @Json(name = "full_name") val fullName: String? = null,
    @Json(name = "street1") val street1: String? = null,
    @Json(name = "street2") val street2: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "postal_code") val postalCode: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "favorites") val favorites: String? = null,
    @Json(name = "extrasize_set") val extrasizeSet: List<ApiGiftPreferenceExtrasizeSetInner>? = null,
)
