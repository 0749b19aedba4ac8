/*
 * Describes one entry in a membership's children list. The locator, full name and initials have no
 * default and are non-null, so decoding fails when any of them is missing. The birthday fields and
 * avatar are optional.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMembershipChildrenInner (
    @Json(name = "user_profile_locator")
    val userProfileLocator: kotlin.String,
    @Json(name = "full_name")
    val fullName: kotlin.String,
    @Json(name = "initials")
    val initials: kotlin.String,
    @Json(name = "has_birthday")
    val hasBirthday: kotlin.Boolean? = null,
    @Json(name = "birthday_abbrv_text")
    val birthdayAbbrvText: kotlin.String? = null,
    @Json(name = "birthday_abbrv_day_of_week_text")
    val birthdayAbbrvDayOfWeekText: kotlin.String? = null,
    @Json(name = "avatar")
    val avatar: ApiMembershipChildrenInnerAvatar? = null
)
