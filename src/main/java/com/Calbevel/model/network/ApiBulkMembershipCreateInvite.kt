package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One invitation of a bulk invite: the person's name and email and the group they are asked to join.
 */
@JsonClass(generateAdapter = true)
data class ApiBulkMembershipCreateInvite(
    @Json(name = "full_name") val fullName: String,
    @Json(name = "email") val email: String,
    @Json(name = "group_url_locator") val groupUrlLocator: String
)
