/*
 * Models a user profile returned by the API. Only user is required, nested objects reuse other Api
 * types, and Moshi generates the JSON adapter from the Json names.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys absent from the JSON take these defaults: null for most properties, but
 * unreadNotificationCount falls back to 0 and birthdayAbbrvDayOfWeekText to its own non-null
 * default. A missing key therefore leaves those two values non-null.
 */
@JsonClass(generateAdapter = true)
data class ApiProfile(

    @Json(name = "user")
    val user: ApiProfileUser,

    @Json(name = "url_locator")
    val urlLocator: String? = null,

    @Json(name = "birthday_day")
    val birthdayDay: ApiBirthdayDayField? = null,

    @Json(name = "birthday_month")
    val birthdayMonth: ApiBirthdayMonthField? = null,

    @Json(name = "birthday_year")
    val birthdayYear: ApiBirthdayYearField? = null,

    @Json(name = "show_avatar_in_search")
    val showAvatarInSearch: Boolean? = null,

    @Json(name = "show_user_in_search")
    val showUserInSearch: Boolean? = null,

    @Json(name = "avatar")
    val avatar: ApiChildProfileCreateAvatar? = null,

    @Json(name = "gift_preference")
    val giftPreference: String? = null,

    @Json(name = "has_archive_list")
    val hasArchiveList: Boolean? = null,

    @Json(name = "has_gift_preferences")
    val hasGiftPreferences: Boolean? = null,

    @Json(name = "gift_preferences_is_public")
    val giftPreferencesIsPublic: Boolean? = null,

    @Json(name = "initials")
    val initials: String? = null,

    @Json(name = "is_child")
    val isChild: Boolean? = null,

    @Json(name = "has_birthday")
    val hasBirthday: Boolean? = null,

    @Json(name = "birthday_text")
    val birthdayText: String? = null,

    @Json(name = "birthday_abbrv_day_of_week_text")
    val birthdayAbbrvDayOfWeekText: String? = "",

    @Json(name = "unread_notification_count")
    val unreadNotificationCount: Int? = 0
)
