/*
 * Maps a membership child object between JSON and ApiMembershipChildrenInner. fromJson walks the
 * object once, matching each key against options by index. The three required strings fail at once
 * on an explicit null, while the four optional fields each clear a bit in mask0 when seen. After
 * the object is closed, a missing required key raises missingProperty, and mask0 decides between
 * the plain constructor and a cached reflective one that applies defaults. toJson writes all seven
 * keys in the options order and hands the nested avatar to an adapter from the factory.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import options.Options
import util.Util

class ApiMembershipChildrenInnerJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiMembershipChildrenInner>() {
  @Volatile
  private var constructorRef: Constructor<ApiMembershipChildrenInner>? = null

  private val options: Options = Options.of("user_profile_locator", "full_name", "initials",
      "has_birthday", "birthday_abbrv_text", "birthday_abbrv_day_of_week_text", "avatar")
  /**
   * The adapter is typed non-null, yet fromJson may still return null for a JSON null. Each
   * required branch turns that null into unexpectedNull, naming both the property and the JSON
   * key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userProfileLocator")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "hasBirthday")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "birthdayAbbrvText")
  /**
   * Nested avatar objects, or a JSON null, are read and written by whatever adapter the factory
   * supplies for ApiMembershipChildrenInnerAvatar.
   */
  private val nullableApiMembershipChildrenInnerAvatarAdapter: JsonAdapter<ApiMembershipChildrenInnerAvatar?> =
      moshi.adapter(ApiMembershipChildrenInnerAvatar::class.java, emptySet(), "avatar")

  override fun fromJson(reader: JsonReader): ApiMembershipChildrenInner {
    reader.beginObject()
    var mask0 = -1
    var userProfileLocator: String? = null
    var fullName: String? = null
    var initials: String? = null
    var hasBirthday: Boolean? = null
    var birthdayAbbrvText: String? = null
    var birthdayAbbrvDayOfWeekText: String? = null
    var avatar: ApiMembershipChildrenInnerAvatar? = null
    // A key repeated in the input is read again, and its last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userProfileLocator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProfileLocator",
            "user_profile_locator", reader)
        1 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "full_name", reader)
        2 -> initials = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initials", "initials", reader)
        3 -> {
          hasBirthday = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          birthdayAbbrvText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          birthdayAbbrvDayOfWeekText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          avatar = nullableApiMembershipChildrenInnerAvatarAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A bit still set marks an optional property that was absent and takes its default value.
    if (mask0 == 0x78.inv()) {
      return ApiMembershipChildrenInner(
          userProfileLocator = userProfileLocator ?: throw Util.missingProperty("userProfileLocator",
              "user_profile_locator", reader),
          fullName = fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
          initials = initials ?: throw Util.missingProperty("initials", "initials", reader),
          hasBirthday = hasBirthday,
          birthdayAbbrvText = birthdayAbbrvText,
          birthdayAbbrvDayOfWeekText = birthdayAbbrvDayOfWeekText,
          avatar = avatar
      )
    }
    val localConstructor: Constructor<ApiMembershipChildrenInner> = this.constructorRef
        ?: ApiMembershipChildrenInner::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
            ApiMembershipChildrenInnerAvatar::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The same missingProperty checks run on this path, and the trailing null fills the marker
    // parameter in the constructor's last slot.
    return localConstructor.newInstance(
        userProfileLocator ?: throw Util.missingProperty("userProfileLocator", "user_profile_locator", reader),
        fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
        initials ?: throw Util.missingProperty("initials", "initials", reader),
        hasBirthday,
        birthdayAbbrvText,
        birthdayAbbrvDayOfWeekText,
        avatar,
        mask0,
        null
    )
  }

  /**
   * Rejects a null value, and otherwise writes all seven names in a fixed order, whichever of them
   * were present when the object was read.
   */
  override fun toJson(writer: JsonWriter, value_: ApiMembershipChildrenInner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_profile_locator")
    stringAdapter.toJson(writer, value_.userProfileLocator)
    writer.name("full_name")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("initials")
    stringAdapter.toJson(writer, value_.initials)
    writer.name("has_birthday")
    nullableBooleanAdapter.toJson(writer, value_.hasBirthday)
    writer.name("birthday_abbrv_text")
    nullableStringAdapter.toJson(writer, value_.birthdayAbbrvText)
    writer.name("birthday_abbrv_day_of_week_text")
    nullableStringAdapter.toJson(writer, value_.birthdayAbbrvDayOfWeekText)
    writer.name("avatar")
    nullableApiMembershipChildrenInnerAvatarAdapter.toJson(writer, value_.avatar)
    writer.endObject()
  }

  /**
   * 48 is the exact length of "GeneratedJsonAdapter(ApiMembershipChildrenInner)": 21 + 26 + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiMembershipChildrenInner").append(')')
    }
}
