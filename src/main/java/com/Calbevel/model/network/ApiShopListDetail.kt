/*
 * Shop list detail that Moshi reads from and writes to JSON, including its owner, permission
 * flags, items and users who suggested items. ApiShopListDetailJsonAdapter converts it field by
 * field. The first eleven properties use the same keys, types and defaults as ApiShopList. Title,
 * urlLocator and banner must be present and non-null; the other fourteen default to null.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Constructor parameter order matters: the adapter's reflective constructor lookup lists these
 * seventeen types in this exact order, so reordering, adding or removing a property requires the
 * same change there.
 */
@JsonClass(generateAdapter = true)
data class ApiShopListDetail (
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
    @Json(name = "owner")
    val owner: ApiShopProfileDetail? = null,
    @Json(name = "can_create_suggested_item")
    val canCreateSuggestedItem: kotlin.Boolean? = null,
    @Json(name = "can_send_reminder")
    val canSendReminder: kotlin.Boolean? = null,
    @Json(name = "is_public_and_no_shared_groups")
    val isPublicAndNoSharedGroups: kotlin.Boolean? = null,
    @Json(name = "items")
    val items: kotlin.collections.List<ApiItem>? = null,
    @Json(name = "suggested_item_users")
    val suggestedItemUsers: kotlin.collections.List<ApiShopListDetailSuggestedItemUsersInner>? = null,
)
