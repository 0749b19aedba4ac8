/*
 * Carries the six fields of a list update, each nullable with a null default, so any subset can be
 * set. Moshi loads ApiListUpdateJsonAdapter for it through @JsonClass.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiListUpdate(
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "privacy_level") val privacyLevel: ApiPrivacyLevelField? = null,
    @Json(name = "search_visibility") val searchVisibility: ApiSearchVisibilityField? = null,
    @Json(name = "banner") val banner: ApiBannerField? = null,
    @Json(name = "permission_entry") val permissionEntry: List<String>? = null
)
