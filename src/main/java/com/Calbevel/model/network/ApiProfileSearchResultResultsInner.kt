/*
 * Describes one search hit. It has a required first name, last name, full name and initials, plus
 * an optional avatar, group favorite title and approved groups list, each defaulting to null when
 * absent from the JSON.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProfileSearchResultResultsInner(
    @Json(name = "first_name")
    public val firstName: String,
    @Json(name = "last_name")
    public val lastName: String,
    @Json(name = "full_name")
    public val fullName: String,
    @Json(name = "initials")
    public val initials: String,
    @Json(name = "avatar")
    public val avatar: ApiNotificationRequesterAvatar? = null,
    @Json(name = "group_favorite_title")
    public val groupFavoriteTitle: String? = null,
    @Json(name = "approved_groups")
    public val approvedGroups: List<ApiProfileSearchResultResultsInnerApprovedGroupsInner>? = null,
)
