/*
 * Converts ApiShopListDetailSuggestedItemUsersInner to and from JSON objects with snake_case keys,
 * using per-type Moshi adapters built once in the constructor. fromJson reads each recognised key
 * into a local and records in a bit mask which optional keys appeared. After the object closes, it
 * calls the primary constructor if every optional key appeared. Otherwise it calls the Kotlin
 * defaults constructor, found by reflection and cached, so absent keys take their declared
 * defaults. toJson writes all six keys in a fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiShopListDetailSuggestedItemUsersInnerJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiShopListDetailSuggestedItemUsersInner>() {
  /**
   * The index of each name here is the branch number that selectName returns in fromJson.
   * Reordering these names must be matched by the when branches and the mask bits.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("initials", "full_name", "user_profile_locator", "is_me", "avatar",
      "suggested_items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "initials")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMe")

  private val nullableApiNotificationRequesterAvatarAdapter:
      JsonAdapter<ApiNotificationRequesterAvatar?> =
      moshi.adapter(ApiNotificationRequesterAvatar::class.java, emptySet(), "avatar")

  private val nullableListOfApiItemAdapter: JsonAdapter<List<ApiItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiItem::class.java), emptySet(),
      "suggestedItems")

  @Volatile
  private var constructorRef: Constructor<ApiShopListDetailSuggestedItemUsersInner>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ApiShopListDetailSuggestedItemUsersInner")
          .append(')')
    }

  override fun fromJson(reader: JsonReader): ApiShopListDetailSuggestedItemUsersInner {
    var initials: String? = null
    var fullName: String? = null
    var userProfileLocator: String? = null
    var isMe: Boolean? = null
    var avatar: ApiNotificationRequesterAvatar? = null
    var suggestedItems: List<ApiItem>? = null
    // One bit per constructor parameter, all starting set. Bit 0 is initials and bits 1 to 5 are
    // the optional fields. Clearing a bit records that the key was present, even if its value was
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a null value fails here at once with unexpectedNull, while a missing
        // key is only caught after endObject. If a key repeats, the last value wins.
        0 -> initials = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initials",
            "initials", reader)
        1 -> {
          fullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          userProfileLocator = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isMe = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          avatar = nullableApiNotificationRequesterAvatarAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          suggestedItems = nullableListOfApiItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc1 is the mask with bits 1 to 5 cleared, meaning every optional key appeared, so no
    // defaults are needed. Example: JSON with only initials and full_name leaves mask0 at
    // 0xfffffffd, fails this test and takes the reflective path.
    if (mask0 == 0xffffffc1.toInt()) {
      return ApiShopListDetailSuggestedItemUsersInner(
        initials = initials ?: throw Util.missingProperty("initials", "initials", reader),
        fullName = fullName,
        userProfileLocator = userProfileLocator,
        isMe = isMe,
        avatar = avatar,
        suggestedItems = suggestedItems
      )
    } else {
      // The constructor takes the six fields, then the mask and a marker argument passed as null.
      // In the mask, set bits mean use the default, which here is null.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<ApiShopListDetailSuggestedItemUsersInner> =
          this.constructorRef ?:
          ApiShopListDetailSuggestedItemUsersInner::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
              ApiNotificationRequesterAvatar::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          initials ?: throw Util.missingProperty("initials", "initials", reader),
          fullName,
          userProfileLocator,
          isMe,
          avatar,
          suggestedItems,
          mask0,
          null
      )
    }
  }

  /**
   * Null input throws rather than writing JSON null. Each key is written even when its value is
   * null, and Moshi's writer then drops null pairs unless serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value_: ApiShopListDetailSuggestedItemUsersInner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("initials")
    stringAdapter.toJson(writer, value_.initials)
    writer.name("full_name")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("user_profile_locator")
    nullableStringAdapter.toJson(writer, value_.userProfileLocator)
    writer.name("is_me")
    nullableBooleanAdapter.toJson(writer, value_.isMe)
    writer.name("avatar")
    nullableApiNotificationRequesterAvatarAdapter.toJson(writer, value_.avatar)
    writer.name("suggested_items")
    nullableListOfApiItemAdapter.toJson(writer, value_.suggestedItems)
    writer.endObject()
  }
}
