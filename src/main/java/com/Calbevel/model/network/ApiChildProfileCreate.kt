/*
 * Request body for creating a child profile: a required user object plus optional birthday parts
 * and avatar. Each optional field defaults to null, so an absent JSON key leaves it null.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiChildProfileCreate(
    @Json(name = "user") val user: ApiChildProfileCreateUser,
    // Optional fields — nullable
    @Json(name = "birthday_day")
    val birthdayDay: ApiBirthdayDayField? = null,
    @Json(name = "birthday_month")
    val birthdayMonth: ApiBirthdayMonthField? = null,
    @Json(name = "birthday_year")
    val birthdayYear: ApiBirthdayYearField? = null,
    @Json(name = "avatar")
    val avatar: ApiChildProfileCreateAvatar? = null,
)
