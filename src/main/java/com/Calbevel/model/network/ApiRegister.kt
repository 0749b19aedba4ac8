/*
 * Registration payload in which username, password1 and both names are required, while the three
 * birthday parts may be omitted and default to null; Moshi generates its adapter.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRegister(
    @Json(name = "username") val username: String,
    @Json(name = "password1") val password1: String,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "birthday_month") val birthdayMonth: ApiBirthdayMonthField? = null,
    @Json(name = "birthday_day") val birthdayDay: ApiBirthdayDayField? = null,
    @Json(name = "birthday_year") val birthdayYear: ApiBirthdayYearField? = null
)
