/*
 * Holds one user entry of a shop-list detail parsed from JSON. Only initials is required, every
 * other field defaults to null, and @Json maps the snake_case keys.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShopListDetailSuggestedItemUsersInner(
    @Json(name = "initials")
    val initials: String,
    @Json(name = "full_name")
    val fullName: String? = null,
    @Json(name = "user_profile_locator")
    val userProfileLocator: String? = null,
    @Json(name = "is_me")
    val isMe: Boolean? = null,
    @Json(name = "avatar")
    val avatar: ApiNotificationRequesterAvatar? = null,
    @Json(name = "suggested_items")
    val suggestedItems: List<ApiItem>? = null
)
