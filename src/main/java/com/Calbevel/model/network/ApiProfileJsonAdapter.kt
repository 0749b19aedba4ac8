/*
 * Converts ApiProfile objects to and from JSON objects whose snake_case keys map to its eighteen
 * properties. fromJson matches each key against the options table by index and reads its value
 * with a delegate adapter obtained from moshi at construction. It also records in the bitmask
 * mask0 which optional keys appeared. When every optional key appeared it calls the primary
 * constructor; otherwise it calls a cached, reflectively found constructor that takes the mask, so
 * absent properties get their defaults. toJson writes all eighteen keys in the same order.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import jsonutil.JsonUtil
import util2.JsonOptions

class ApiProfileJsonAdapter(
  moshi: JsonAdapterFactory,
) : JsonAdapter<ApiProfile>() {
  /**
   * The capacity 32 is the exact length of GeneratedJsonAdapter(ApiProfile): 21 characters of
   * prefix and opening parenthesis, 10 for the name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ApiProfile").append(')') }

  /**
   * selectName returns a matched key's position in this list, from 0 for user to 17 for
   * unread_notification_count. The fromJson branches and mask bits depend on this order, so
   * reordering or inserting a key means renumbering both.
   */
  private val options: JsonOptions = JsonOptions.of("user", "url_locator",
      "birthday_day", "birthday_month", "birthday_year", "show_avatar_in_search", "show_user_in_search",
      "avatar", "gift_preference", "has_archive_list", "has_gift_preferences", "gift_preferences_is_public",
      "initials", "is_child", "has_birthday", "birthday_text", "birthday_abbrv_day_of_week_text",
      "unread_notification_count")

  /**
   * Non-null type because user is required: fromJson rejects both an explicit null and an absent
   * key.
   */
  private val userAdapter: JsonAdapter<ApiProfileUser> = moshi.adapter<ApiProfileUser>(
      ApiProfileUser::class.java, emptySet(), "user")

  /**
   * Shared by every String? property, not only urlLocator. giftPreference, initials, birthdayText
   * and birthdayAbbrvDayOfWeekText are read and written through it too.
   */
  private val urlLocatorAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "urlLocator")

  private val birthdayDayAdapter: JsonAdapter<ApiBirthdayDayField?> = moshi.adapter<ApiBirthdayDayField?>(ApiBirthdayDayField::class.java, emptySet(), "birthdayDay")

  private val birthdayMonthAdapter: JsonAdapter<ApiBirthdayMonthField?> = moshi.adapter<ApiBirthdayMonthField?>(ApiBirthdayMonthField::class.java, emptySet(), "birthdayMonth")

  private val birthdayYearAdapter: JsonAdapter<ApiBirthdayYearField?> = moshi.adapter<ApiBirthdayYearField?>(ApiBirthdayYearField::class.java, emptySet(), "birthdayYear")

  /**
   * A boxed Boolean, so JSON null can map to Kotlin null; this one instance serves all seven
   * Boolean? properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "showAvatarInSearch")

  private val avatarAdapter: JsonAdapter<ApiChildProfileCreateAvatar?> = moshi.adapter<ApiChildProfileCreateAvatar?>(ApiChildProfileCreateAvatar::class.java, emptySet(), "avatar")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "unreadNotificationCount")

  @Volatile
  private var cachedConstructor: Constructor<ApiProfile>? = null

  public override fun fromJson(reader: JsonReader): ApiProfile {
    // Bit i stands for the property at options index i. All bits start set, and a branch clears
    // its bit whenever its key is read, even if the value is null. Bit 0 (user) is never cleared,
    // since user is required.
    var mask0 = -1
    // For optional properties a null local cannot tell an absent key from an explicit null, which
    // is why the mask is kept alongside.
    var user: ApiProfileUser? = null
    var urlLocator: String? = null
    var birthdayDay: ApiBirthdayDayField? = null
    var birthdayMonth: ApiBirthdayMonthField? = null
    var birthdayYear: ApiBirthdayYearField? = null
    var showAvatarInSearch: Boolean? = null
    var showUserInSearch: Boolean? = null
    var avatar: ApiChildProfileCreateAvatar? = null
    var giftPreference: String? = null
    var hasArchiveList: Boolean? = null
    var hasGiftPreferences: Boolean? = null
    var giftPreferencesIsPublic: Boolean? = null
    var initials: String? = null
    var isChild: Boolean? = null
    var hasBirthday: Boolean? = null
    var birthdayText: String? = null
    var birthdayAbbrvDayOfWeekText: String? = null
    var unreadNotificationCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options give -1 and are skipped. A repeated key runs its branch again, and the
      // later value wins.
      when (reader.selectName(this.options)) {
        0 -> {
          val value = this.userAdapter.fromJson(reader)
          // An explicit JSON null fails here with unexpectedNull, distinct from the
          // missingProperty error raised after the loop when the key is absent.
          user = value ?: throw JsonUtil.unexpectedNull("user", "user", reader)
        }
        1 -> {
          urlLocator = this.urlLocatorAdapter.fromJson(reader)
          // Clears bit 1 (0x2), matching index 1. Each following branch clears 1 shl its index, up
          // to 0x20000 for index 17.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          birthdayDay = this.birthdayDayAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          birthdayMonth = this.birthdayMonthAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          birthdayYear = this.birthdayYearAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          showAvatarInSearch = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          showUserInSearch = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          avatar = this.avatarAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          giftPreference = this.urlLocatorAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          hasArchiveList = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          hasGiftPreferences = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          giftPreferencesIsPublic = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          initials = this.urlLocatorAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          isChild = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          hasBirthday = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          birthdayText = this.urlLocatorAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          birthdayAbbrvDayOfWeekText = this.urlLocatorAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          unreadNotificationCount = this.integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        -1 -> {
          // Consumes the unmatched key and its value so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x3fffe has bits 1 to 17 set, so this holds only when all seventeen optional keys were read.
    // Example: a body with just user and url_locator leaves mask0 at 0xFFFFFFFD, not 0xFFFC0001,
    // and falls through to the reflective path.
    if (mask0 == 0x3fffe.inv()) {
      return ApiProfile(
        user = user ?: throw JsonUtil.missingProperty("user", "user", reader),
        urlLocator = urlLocator,
        birthdayDay = birthdayDay,
        birthdayMonth = birthdayMonth,
        birthdayYear = birthdayYear,
        showAvatarInSearch = showAvatarInSearch,
        showUserInSearch = showUserInSearch,
        avatar = avatar,
        giftPreference = giftPreference,
        hasArchiveList = hasArchiveList,
        hasGiftPreferences = hasGiftPreferences,
        giftPreferencesIsPublic = giftPreferencesIsPublic,
        initials = initials,
        isChild = isChild,
        hasBirthday = hasBirthday,
        birthdayText = birthdayText,
        birthdayAbbrvDayOfWeekText = birthdayAbbrvDayOfWeekText,
        unreadNotificationCount = unreadNotificationCount,
      )
    }

    // Some properties were absent: use the synthetic constructor so they take their defaults.
    var localConstructor = this.cachedConstructor
    // Looked up only on first need. The parameter list is the eighteen property types in
    // declaration order, then a primitive int for the mask and the marker class. Any mismatch with
    // ApiProfile's constructor makes getDeclaredConstructor throw NoSuchMethodException.
    if (localConstructor == null) {
      localConstructor =
          ApiProfile::class.java.getDeclaredConstructor(ApiProfileUser::class.java,
              String::class.java, ApiBirthdayDayField::class.java, ApiBirthdayMonthField::class.java,
              ApiBirthdayYearField::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, ApiChildProfileCreateAvatar::class.java,
              String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it
        }
    }

    // Set bits in mask0 tell the constructor which parameters to replace with defaults, and the
    // trailing null fills the marker slot. In the example above, bits 2 to 17 stay set, so every
    // property except user and urlLocator takes its default.
    return localConstructor.newInstance(
        user ?: throw JsonUtil.missingProperty("user", "user", reader),
        urlLocator,
        birthdayDay,
        birthdayMonth,
        birthdayYear,
        showAvatarInSearch,
        showUserInSearch,
        avatar,
        giftPreference,
        hasArchiveList,
        hasGiftPreferences,
        giftPreferencesIsPublic,
        initials,
        isChild,
        hasBirthday,
        birthdayText,
        birthdayAbbrvDayOfWeekText,
        unreadNotificationCount,
        mask0,
        null,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiProfile?) {
    // Null input is refused rather than written; a caller that needs JSON null must use the
    // nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all eighteen keys in options order, null-valued properties included, each through the
    // same delegate adapter that fromJson uses.
    writer.beginObject()
    writer.name("user")
    this.userAdapter.toJson(writer, value_.user)
    writer.name("url_locator")
    this.urlLocatorAdapter.toJson(writer, value_.urlLocator)
    writer.name("birthday_day")
    this.birthdayDayAdapter.toJson(writer, value_.birthdayDay)
    writer.name("birthday_month")
    this.birthdayMonthAdapter.toJson(writer, value_.birthdayMonth)
    writer.name("birthday_year")
    this.birthdayYearAdapter.toJson(writer, value_.birthdayYear)
    writer.name("show_avatar_in_search")
    this.booleanAdapter.toJson(writer, value_.showAvatarInSearch)
    writer.name("show_user_in_search")
    this.booleanAdapter.toJson(writer, value_.showUserInSearch)
    writer.name("avatar")
    this.avatarAdapter.toJson(writer, value_.avatar)
    writer.name("gift_preference")
    this.urlLocatorAdapter.toJson(writer, value_.giftPreference)
    writer.name("has_archive_list")
    this.booleanAdapter.toJson(writer, value_.hasArchiveList)
    writer.name("has_gift_preferences")
    this.booleanAdapter.toJson(writer, value_.hasGiftPreferences)
    writer.name("gift_preferences_is_public")
    this.booleanAdapter.toJson(writer, value_.giftPreferencesIsPublic)
    writer.name("initials")
    this.urlLocatorAdapter.toJson(writer, value_.initials)
    writer.name("is_child")
    this.booleanAdapter.toJson(writer, value_.isChild)
    writer.name("has_birthday")
    this.booleanAdapter.toJson(writer, value_.hasBirthday)
    writer.name("birthday_text")
    this.urlLocatorAdapter.toJson(writer, value_.birthdayText)
    writer.name("birthday_abbrv_day_of_week_text")
    this.urlLocatorAdapter.toJson(writer, value_.birthdayAbbrvDayOfWeekText)
    writer.name("unread_notification_count")
    this.integerAdapter.toJson(writer, value_.unreadNotificationCount)
    writer.endObject()
  }
}
