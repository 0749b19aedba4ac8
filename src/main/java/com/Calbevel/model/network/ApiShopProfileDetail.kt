/*
 * Holds the detailed form of a shop profile, parsed by Moshi. It has the same identity, birthday,
 * flag and avatar fields as ApiShopProfile, plus a required gift_preference text, an optional
 * parent object, the has_gift_preferences flag and two nested lists, lists and picks, of inner
 * objects.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If url_locator, first_name, last_name, full_name, initials or gift_preference is missing or
 * null, the generated adapter throws a JsonDataException. Absent lists or picks keys become empty
 * lists and an absent days_until_birthday becomes 999, but explicit nulls stay null, so readers
 * must still handle null.
 */
@JsonClass(generateAdapter = true)
data class ApiShopProfileDetail (

    @Json(name = "url_locator")
    val urlLocator: kotlin.String,

    @Json(name = "first_name")
    val firstName: kotlin.String,

    @Json(name = "last_name")
    val lastName: kotlin.String,

    @Json(name = "full_name")
    val fullName: kotlin.String,

    @Json(name = "initials")
    val initials: kotlin.String,

    @Json(name = "gift_preference")
    val giftPreference: kotlin.String,

    @Json(name = "birthday_abbrv_text")
    val birthdayAbbrvText: kotlin.String? = null,

    @Json(name = "birthday_abbrv_day_of_week_text")
    val birthdayAbbrvDayOfWeekText: kotlin.String? = null,

    @Json(name = "days_until_birthday")
    val daysUntilBirthday: kotlin.Int? = 999,

    @Json(name = "is_child")
    val isChild: kotlin.Boolean? = null,

    @Json(name = "is_my_child")
    val isMyChild: kotlin.Boolean? = null,

    @Json(name = "is_pick")
    val isPick: kotlin.Boolean? = null,

    @Json(name = "is_owner")
    val isOwner: kotlin.Boolean? = null,

    @Json(name = "is_parent")
    val isParent: kotlin.Boolean? = null,

    @Json(name = "is_me")
    val isMe: kotlin.Boolean? = null,

    @Json(name = "has_birthday")
    val hasBirthday: kotlin.Boolean? = null,

    @Json(name = "avatar")
    val avatar: com.calbevel.model.network.ApiNotificationRequesterAvatar? = null,

    @Json(name = "parent")
    val parent: com.calbevel.model.network.ApiShopProfileDetailParent? = null,

    @Json(name = "lists")
    val lists: kotlin.collections.List<com.calbevel.model.network.ApiShopProfileDetailListsInner>? = arrayListOf(),

    @Json(name = "has_gift_preferences")
    val hasGiftPreferences: kotlin.Boolean? = null,

    @Json(name = "picks")
    val picks: kotlin.collections.List<com.calbevel.model.network.ApiShopProfileDetailPicksInner>? = arrayListOf()
    ) {

}
