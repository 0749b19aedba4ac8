/*
 * Holds one shop profile parsed from JSON by Moshi, with each snake_case key mapped to a Kotlin
 * property through @Json. Only the five text identity fields are non-null and required; every
 * flag, birthday field, avatar and sort value may be missing or null.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills a missing key from its default, so an absent days_until_birthday or
 * sort_birthday becomes 999 and an absent sort_default becomes 0, while an explicit JSON null
 * still gives null.
 */
@JsonClass(generateAdapter = true)
data class ApiShopProfile(
    @Json(name = "url_locator")
    val urlLocator: String,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "full_name") 
    val fullName: String,
    @Json(name = "initials") 
    val initials: String,
    @Json(name = "birthday_abbrv_text") 
    val birthdayAbbrvText: String? = null,
    @Json(name = "birthday_abbrv_day_of_week_text") 
    val birthdayAbbrvDayOfWeekText: String? = null,
    @Json(name = "days_until_birthday") 
    val daysUntilBirthday: Int? = 999,
    @Json(name = "is_child") 
    val isChild: Boolean? = null,
    @Json(name = "is_my_child") 
    val isMyChild: Boolean? = null,
    @Json(name = "is_pick") 
    val isPick: Boolean? = null,
    @Json(name = "is_owner") 
    val isOwner: Boolean? = null,
    @Json(name = "is_parent") 
    val isParent: Boolean? = null,
    @Json(name = "is_me") 
    val isMe: Boolean? = null,
    @Json(name = "has_birthday") 
    val hasBirthday: Boolean? = null,
    @Json(name = "avatar") 
    val avatar: ApiNotificationRequesterAvatar? = null,
    @Json(name = "sort_default") 
    val sortDefault: Int? = 0,
    @Json(name = "sort_birthday") 
    val sortBirthday: Int? = 999
)
