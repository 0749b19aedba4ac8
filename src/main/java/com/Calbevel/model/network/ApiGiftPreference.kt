package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * @param shoeSize Shoe size
 * @param casualShirtSize Shirt size
 * @param dressShirtSize Shirt size
 * @param pantsSize Pants size
 * @param jacketSize Jacket size
 * @param dressSize Dress size
 * @param hatSize Hat size
 * @param hobbies Hobbies
 * @param street1 Street address, line 1 (or P.O. Box)
 * @param street2 Street address, line 2 (apartment, suite, and unit)
 * @param city City
 * @param state State/Territory
 * @param postalCode Postal code
 * @param country Country
 * @param phoneNumber Phone number
 */
@JsonClass(generateAdapter = true)
data class ApiGiftPreference (

    @Json(name = "url_locator")
    val urlLocator: kotlin.String,
    @Json(name = "user_profile_locator")
    val userProfileLocator: String? = null,
    @Json(name = "user")
    val user: ApiGiftPreferenceUser? = null,
    @Json(name = "public")
    val `public`: Boolean? = null,
    /* Shoe size */
    @Json(name = "shoe_size")
    val shoeSize: kotlin.String? = null,
    /* Shirt size */
    @Json(name = "casual_shirt_size")
    val casualShirtSize: kotlin.String? = null,
    /* Shirt size */
    @Json(name = "dress_shirt_size")
    val dressShirtSize: kotlin.String? = null,
    /* Pants size */
    @Json(name = "pants_size")
    val pantsSize: kotlin.String? = null,
    /* Jacket size */
    @Json(name = "jacket_size")
    val jacketSize: kotlin.String? = null,
    /* Dress size */
    @Json(name = "dress_size")
    val dressSize: kotlin.String? = null,
    /* Hat size */
    @Json(name = "hat_size")
    val hatSize: kotlin.String? = null,
    @Json(name = "culture")
    val culture: kotlin.String? = null,
    /* Hobbies */
    @Json(name = "hobbies")
    val hobbies: kotlin.String? = null,
    @Json(name = "other")
    val other: kotlin.String? = null,
    @Json(name = "full_name")
    val fullName: kotlin.String? = null,
    /* Street address, line 1 (or P.O. Box) */
    @Json(name = "street1")
    val street1: kotlin.String? = null,
    /* Street address, line 2 (apartment, suite, and unit) */
    @Json(name = "street2")
    val street2: kotlin.String? = null,
    /* City */
    @Json(name = "city")
    val city: kotlin.String? = null,
    /* State/Territory */
    @Json(name = "state")
    val state: kotlin.String? = null,
    /* Postal code */
    @Json(name = "postal_code")
    val postalCode: kotlin.String? = null,
    /* Country */
    @Json(name = "country")
    val country: kotlin.String? = null,
    /* Phone number */
    @Json(name = "phone_number")
    val phoneNumber: kotlin.String? = null,
    /* Favorites */
    @Json(name = "favorites")
    val favorites: kotlin.String? = null,
    @Json(name = "extrasize_set")
    val extrasizeSet: kotlin.collections.List<ApiGiftPreferenceExtrasizeSetInner>? = null
) {

}
