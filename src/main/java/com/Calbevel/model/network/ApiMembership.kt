/*
 * Holds one membership record decoded from JSON by Moshi, with each snake_case key mapped to a
 * camelCase property. Only status is required. Every other property is nullable and defaults to
 * null, so absent optional keys decode without error, while a missing status makes decoding fail.
 * The avatar and children keys hold nested ApiMembershipAvatar and ApiMembershipChildrenInner
 * objects, which are decoded by their own adapters.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter at compile time. Decoding created and modified needs
 * an OffsetDateTime adapter registered on the Moshi instance, because Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class ApiMembership (
    @Json(name = "status")
    val status: ApiMembershipStatusField,
    @Json(name = "url_locator")
    val urlLocator: kotlin.String? = null,
    @Json(name = "user_profile_locator")
    val userProfileLocator: kotlin.String? = null,
    @Json(name = "group_url_locator")
    val groupUrlLocator: kotlin.String? = null,
    @Json(name = "first_name")
    val firstName: kotlin.String? = null,
    @Json(name = "last_name")
    val lastName: kotlin.String? = null,
    @Json(name = "full_name")
    val fullName: kotlin.String? = null,
    @Json(name = "initials")
    val initials: kotlin.String? = null,
    @Json(name = "email")
    val email: kotlin.String? = null,
    @Json(name = "created")
    val created: java.time.OffsetDateTime? = null,
    @Json(name = "modified")
    val modified: java.time.OffsetDateTime? = null,
    @Json(name = "modified_text")
    val modifiedText: kotlin.String? = null,
    @Json(name = "is_owner")
    val isOwner: kotlin.Boolean? = null,
    @Json(name = "can_be_owner")
    val canBeOwner: kotlin.Boolean? = null,
    @Json(name = "has_birthday")
    val hasBirthday: kotlin.Boolean? = null,
    @Json(name = "birthday_abbrv_text")
    val birthdayAbbrvText: kotlin.String? = null,
    @Json(name = "birthday_abbrv_day_of_week_text")
    val birthdayAbbrvDayOfWeekText: kotlin.String? = null,
    @Json(name = "last_active")
    val lastActive: kotlin.String? = null,
    @Json(name = "avatar")
    val avatar: ApiMembershipAvatar? = null,
    @Json(name = "children")
    val children: kotlin.collections.List<ApiMembershipChildrenInner>? = null,
    @Json(name = "mailto")
    val mailto: kotlin.String? = null
)
