/*
 * Describes the JSON shape of one list's detail record so Moshi can turn a response body into a
 * Kotlin value and back. The generated adapter reads each key named in a @Json annotation into the
 * matching property and skips keys not declared here. Nested values are read through the
 * ApiBannerField, ApiPrivacyLevelField, ApiSearchVisibilityField, ApiListDetailBannerDetail and
 * ApiItem types. The two OffsetDateTime properties need a date adapter registered on the Moshi
 * instance, since Moshi ships none for java.time.
 */
package com.calbevel.model.network

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only title, urlLocator and banner lack defaults, so the generated adapter throws
 * JsonDataException when any of them is missing or null. Every other property is null when its key
 * is absent, so callers must handle null even for flags such as isPublic and counts such as
 * sharedWithGroupCount.
 */
@JsonClass(generateAdapter = true)
data class ApiListDetail(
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
    val bannerDetail: ApiListDetailBannerDetail? = null,

    @Json(name = "permission_entry")
    val permissionEntry: List<String>? = null,

    @Json(name = "user_profile_locator")
    val userProfileLocator: String? = null,

    @Json(name = "user_full_name")
    val userFullName: String? = null,

    @Json(name = "is_archive_list")
    val isArchiveList: Boolean? = null,

    @Json(name = "items")
    val items: List<ApiItem>? = null,

    @Json(name = "has_suggested_items")
    val hasSuggestedItems: Boolean? = null,

    @Json(name = "is_child_list")
    val isChildList: Boolean? = null,

    @Json(name = "is_shared")
    val isShared: Boolean? = null,

    @Json(name = "is_private")
    val isPrivate: Boolean? = null,

    @Json(name = "is_public")
    val isPublic: Boolean? = null,

    @Json(name = "shared_with_group_count")
    val sharedWithGroupCount: Int? = null
)
