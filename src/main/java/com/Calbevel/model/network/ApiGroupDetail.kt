/*
 * Describes the full JSON body of a group as read and written by the Moshi adapter that the
 * annotation below asks to be generated. Only title is required, and every other property defaults
 * to null, so a payload that leaves them out still parses.
 */
package com.calbevel.model.network

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGroupDetail(
    @Json(name = "title")
    val title: String,

    @Json(name = "url_locator")
    val urlLocator: String? = null,

    @Json(name = "modified")
    val modified: OffsetDateTime? = null,

    @Json(name = "created")
    val created: OffsetDateTime? = null,

    @Json(name = "category")
    val category: ApiGroupCategoryField? = null,

    @Json(name = "has_active_draw")
    val hasActiveDraw: Boolean? = null,

    @Json(name = "memberships")
    val memberships: List<ApiMembership>? = null,

    @Json(name = "manage_draw_on_web_url")
    val manageDrawOnWebUrl: String? = null,

    @Json(name = "request_to_join_link")
    val requestToJoinLink: String? = null,

    @Json(name = "request_to_join_text")
    val requestToJoinText: String? = null,

    @Json(name = "request_to_join_text_tagged_sms")
    val requestToJoinTextTaggedSms: String? = null,

    @Json(name = "request_to_join_text_tagged_share_link")
    val requestToJoinTextTaggedShareLink: String? = null,
)
