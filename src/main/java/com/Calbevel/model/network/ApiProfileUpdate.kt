/*
 * Request body for a profile update in which every field is nullable and defaults to null, so an
 * instance can be built with any subset of fields.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProfileUpdate(
    @Json(name = "birthday_day") val birthdayDay: ApiBirthdayDayField? = null,
    @Json(name = "birthday_month") val birthdayMonth: ApiBirthdayMonthField? = null,
    @Json(name = "birthday_year") val birthdayYear: ApiBirthdayYearField? = null,
    @Json(name = "user") val user: ApiProfileUpdateUser? = null,
    @Json(name = "show_avatar_in_search") val showAvatarInSearch: Boolean? = null,
    @Json(name = "show_user_in_search") val showUserInSearch: Boolean? = null,
    @Json(name = "avatar") val avatar: ApiChildProfileCreateAvatar? = null
)
