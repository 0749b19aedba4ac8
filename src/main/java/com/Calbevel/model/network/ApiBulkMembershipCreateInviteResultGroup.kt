/*
 * Holds one bulk-invite result group: a success flag, a title and message strings, all required.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBulkMembershipCreateInviteResultGroup(
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "title")
    val title: String,
    @Json(name = "messages")
    val messages: List<String>
)
