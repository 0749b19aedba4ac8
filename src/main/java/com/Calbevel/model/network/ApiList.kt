/*
 * Describes a list as the network returns it, with each property bound to its snake_case JSON
 * name. Moshi reads and writes it through a generated adapter. Most fields are optional, so a
 * sparse payload still parses.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Only title, urlLocator and banner lack defaults, so a payload missing any of them fails to
 * parse, and every other property becomes null when absent. Modification and creation times arrive
 * both as OffsetDateTime values, which need an adapter for that type registered with Moshi, and as
 * preformatted strings.
 */
@JsonClass(generateAdapter = true)
data class ApiList(
    @Json(name = "title")
    val title: String,

    @Json(name = "url_locator")
    val urlLocator: String,

    @Json(name = "banner")
    val banner: ApiBannerField,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "modified")
    val modified: OffsetDateTime? = null,

    @Json(name = "modified_date")
    val modifiedDate: String? = null,

    @Json(name = "modified_date_short")
    val modifiedDateShort: String? = null,

    @Json(name = "modified_humanized_delta")
    val modifiedHumanizedDelta: String? = null,

    @Json(name = "created")
    val created: OffsetDateTime? = null,

    @Json(name = "privacy_level")
    val privacyLevel: ApiPrivacyLevelField? = null,

    @Json(name = "privacy_level_display")
    val privacyLevelDisplay: String? = null,

    @Json(name = "search_visibility")
    val searchVisibility: ApiSearchVisibilityField? = null,

    @Json(name = "search_visibility_display")
    val searchVisibilityDisplay: String? = null,

    @Json(name = "shopping_absolute_url")
    val shoppingAbsoluteUrl: String? = null,

    @Json(name = "shopping_absolute_url_display")
    val shoppingAbsoluteUrlDisplay: String? = null,

    @Json(name = "shopping_mailto")
    val shoppingMailto: String? = null,

    @Json(name = "banner_detail")
    val bannerDetail: ApiBanner? = null,

    @Json(name = "permission_entry")
    val permissionEntry: List<String>? = null,

    @Json(name = "user_profile_locator")
    val userProfileLocator: String? = null,

    @Json(name = "user_full_name")
    val userFullName: String? = null,

    @Json(name = "is_archive_list")
    val isArchiveList: Boolean? = null
)
