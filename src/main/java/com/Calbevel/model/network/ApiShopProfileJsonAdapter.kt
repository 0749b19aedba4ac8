/*
 * Maps ApiShopProfile to and from JSON using eighteen snake_case keys. Of these, five are required
 * strings and thirteen are optional values whose presence is tracked bit by bit in `mask0`.
 * fromJson reads the keys in any order, rejects null or missing required strings, and skips
 * unknown keys. If every optional key appeared, it calls the constructor directly. Otherwise it
 * uses the cached reflective default-argument constructor, so only the absent fields take their
 * defaults. toJson writes all eighteen keys in options order, each through the adapter for its
 * type.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class ApiShopProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiShopProfile>() {
  /**
   * The when in fromJson branches on these indices, 0 to 17, so inserting or reordering names here
   * needs the same change there and in the mask constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url_locator", "first_name",
      "last_name", "full_name", "initials", "birthday_abbrv_text", "birthday_abbrv_day_of_week_text",
      "days_until_birthday", "is_child", "is_my_child", "is_pick", "is_owner", "is_parent", "is_me",
      "has_birthday", "avatar", "sort_default", "sort_birthday")

  /**
   * Used only for the five required strings. A JSON null from it becomes an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "urlLocator")

  /**
   * Reading a null-allowed optional string: JSON null yields null here without failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthdayAbbrvText")

  /**
   * The boxed Integer type lets JSON null map to a Kotlin null. It is shared by daysUntilBirthday,
   * sortDefault and sortBirthday.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "daysUntilBirthday")

  /**
   * The boxed Boolean type, shared by all seven is_/has_ flags, so a JSON null leaves the flag
   * null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isChild")

  private val avatarAdapter: JsonAdapter<ApiNotificationRequesterAvatar> =
      moshi.adapter(ApiNotificationRequesterAvatar::class.java, emptySet(), "avatar")

  /**
   * Holds the synthetic constructor after the first read that misses an optional key. It is
   * volatile so other threads see the stored value.
   */
  @Volatile
  private var constructorCache: Constructor<ApiShopProfile>? = null

  public override fun fromJson(reader: JsonReader): ApiShopProfile {
    reader.beginObject()
    var urlLocator: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var initials: String? = null
    var birthdayAbbrvText: String? = null
    var birthdayAbbrvDayOfWeekText: String? = null
    var daysUntilBirthday: Int? = null
    var isChild: Boolean? = null
    var isMyChild: Boolean? = null
    var isPick: Boolean? = null
    var isOwner: Boolean? = null
    var isParent: Boolean? = null
    var isMe: Boolean? = null
    var hasBirthday: Boolean? = null
    var avatar: ApiNotificationRequesterAvatar? = null
    var sortDefault: Int? = null
    var sortBirthday: Int? = null
    // Bit n stands for constructor argument n. Reading keys 5 to 17 clears bits 5 to 17, and bits
    // 0 to 4 stay set because the required strings are always passed explicitly.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Branches 0 to 4 throw at once on a JSON null. An absent key is caught later by
        // missingProperty.
        0 -> urlLocator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlLocator",
            "url_locator", reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        3 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "full_name", reader)
        4 -> initials = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initials",
            "initials", reader)
        // Each optional branch stores the value, including a JSON null, and clears its own bit.
        // Here 0xffffffdf clears bit 5.
        5 -> {
          birthdayAbbrvText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          birthdayAbbrvDayOfWeekText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          daysUntilBirthday = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isChild = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          isMyChild = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          isPick = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          isOwner = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          isParent = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          isMe = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          hasBirthday = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        // Bit 15 (0xffff7fff) marks the avatar as supplied. The avatar value is not null-checked.
        15 -> {
          avatar = avatarAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          sortDefault = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          sortBirthday = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must come after the loop so the reader leaves this object before any construction
    // error is raised.
    reader.endObject()
    // 0xfffc001f has bits 5 to 17 cleared, which means all thirteen optional keys were read. If
    // only "sort_birthday" is missing, mask0 is 0xfffe001f, with bit 17 still set. That fails the
    // test, and sortBirthday takes its default in the else branch.
    if (mask0 == 0xfffc001f.toInt()) {

      // Every optional key was present, so each value, even a null, is passed as read.
      @Suppress("UNCHECKED_CAST")
      return ApiShopProfile(
          urlLocator = urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator",
              reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
          lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
          fullName = fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
          initials = initials ?: throw Util.missingProperty("initials", "initials", reader),
          birthdayAbbrvText = birthdayAbbrvText,
          birthdayAbbrvDayOfWeekText = birthdayAbbrvDayOfWeekText,
          daysUntilBirthday = daysUntilBirthday,
          isChild = isChild,
          isMyChild = isMyChild,
          isPick = isPick,
          isOwner = isOwner,
          isParent = isParent,
          isMe = isMe,
          hasBirthday = hasBirthday,
          avatar = avatar,
          sortDefault = sortDefault,
          sortBirthday = sortBirthday
      )
    } else {
      // The 18 parameter types use boxed Int and Boolean to match the nullable properties. They
      // are followed by the primitive int mask and the DefaultConstructorMarker. A mismatch with
      // ApiShopProfile's constructor makes getDeclaredConstructor throw.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ApiShopProfile> = this.constructorCache ?:
          ApiShopProfile::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              ApiNotificationRequesterAvatar::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // Arguments follow constructor order. Then comes mask0, whose set bits 5 to 17 select
      // defaults for absent keys, and null for the marker slot.
      return localConstructor.newInstance(
          urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
          firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
          lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
          fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
          initials ?: throw Util.missingProperty("initials", "initials", reader),
          birthdayAbbrvText,
          birthdayAbbrvDayOfWeekText,
          daysUntilBirthday,
          isChild,
          isMyChild,
          isPick,
          isOwner,
          isParent,
          isMe,
          hasBirthday,
          avatar,
          sortDefault,
          sortBirthday,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written. Callers that must write null wrap the adapter
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApiShopProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes keys in options order. With serializeNulls off, JsonWriter drops the null optional
    // fields together with their names.
    writer.beginObject()
    writer.name("url_locator")
    stringAdapter.toJson(writer, value_.urlLocator)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("full_name")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("initials")
    stringAdapter.toJson(writer, value_.initials)
    writer.name("birthday_abbrv_text")
    nullableStringAdapter.toJson(writer, value_.birthdayAbbrvText)
    writer.name("birthday_abbrv_day_of_week_text")
    nullableStringAdapter.toJson(writer, value_.birthdayAbbrvDayOfWeekText)
    writer.name("days_until_birthday")
    nullableIntAdapter.toJson(writer, value_.daysUntilBirthday)
    writer.name("is_child")
    nullableBooleanAdapter.toJson(writer, value_.isChild)
    writer.name("is_my_child")
    nullableBooleanAdapter.toJson(writer, value_.isMyChild)
    writer.name("is_pick")
    nullableBooleanAdapter.toJson(writer, value_.isPick)
    writer.name("is_owner")
    nullableBooleanAdapter.toJson(writer, value_.isOwner)
    writer.name("is_parent")
    nullableBooleanAdapter.toJson(writer, value_.isParent)
    writer.name("is_me")
    nullableBooleanAdapter.toJson(writer, value_.isMe)
    writer.name("has_birthday")
    nullableBooleanAdapter.toJson(writer, value_.hasBirthday)
    writer.name("avatar")
    avatarAdapter.toJson(writer, value_.avatar)
    writer.name("sort_default")
    nullableIntAdapter.toJson(writer, value_.sortDefault)
    writer.name("sort_birthday")
    nullableIntAdapter.toJson(writer, value_.sortBirthday)
    writer.endObject()
  }

  /**
   * 21 + 14 + 1 = 36 characters, exactly the built string.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiShopProfile").append(')') }
}
