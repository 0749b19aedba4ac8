/*
 * Holds one user's profile fields and metric counts, every one nullable. When a field is absent,
 * its declared default applies: null for the text fields and createdAt, false for the two flags,
 * and 0 for the counts.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

/**
 * Because every type is nullable, a property may hold null even where its default is false or 0.
 */
@JsonClass(generateAdapter = true)
data class ApiMetricSet(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "user_profile_locator")
    val userProfileLocator: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "created_at")
    val createdAt: Int? = null,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "has_avatar")
    val hasAvatar: Boolean? = false,
    @Json(name = "list_count")
    val listCount: Int? = 0,
    @Json(name = "item_count")
    val itemCount: Int? = 0,
    @Json(name = "groups_invited")
    val groupsInvited: Int? = 0,
    @Json(name = "groups_approved")
    val groupsApproved: Int? = 0,
    @Json(name = "groups_created")
    val groupsCreated: Int? = 0,
    @Json(name = "guest_account")
    val guestAccount: Boolean? = false
) {
}
