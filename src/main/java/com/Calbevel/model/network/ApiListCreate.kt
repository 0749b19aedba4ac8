/*
 * Holds the fields a client sends to create a list.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike ApiList, it has no url locator, dates or display strings. Title and banner are required,
 * and every other property defaults to null.
 */
@JsonClass(generateAdapter = true)
data class ApiListCreate(
    @Json(name = "title")
    val title: String,

    @Json(name = "banner")
    val banner: ApiBannerField,

    @Json(name = "user_profile_locator")
    val userProfileLocator: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "privacy_level")
    val privacyLevel: ApiPrivacyLevelField? = null,

    @Json(name = "search_visibility")
    val searchVisibility: ApiSearchVisibilityField? = null,

    @Json(name = "permission_entry")
    val permissionEntry: List<String>? = null
)
