/*
 * Converts ApiShopProfileDetailParent to and from a JSON object whose snake_case keys match the
 * `options` list, with one adapter handling the five required strings and another the avatar.
 * fromJson reads keys in any order into locals and skips unknown keys. It then builds the object
 * in one of two ways. If "avatar" was seen, it calls the constructor directly. If not, it passes
 * `mask0` to Kotlin's synthetic default-argument constructor, looked up once through reflection
 * and kept in `constructorCache`. toJson writes all six keys in a fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class ApiShopProfileDetailParentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiShopProfileDetailParent>() {
  /**
   * selectName returns the index of a matched key in this list, so the when branches in fromJson
   * must keep this exact order; unmatched keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url_locator", "first_name",
      "last_name", "full_name", "initials", "avatar")

  /**
   * One String adapter serves all five required string fields. The "urlLocator" argument only
   * labels it, and it returns null for a JSON null, which the callers reject.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "urlLocator")

  private val avatarAdapter: JsonAdapter<ApiNotificationRequesterAvatar> =
      moshi.adapter(ApiNotificationRequesterAvatar::class.java, emptySet(), "avatar")

  /**
   * Filled lazily on the first read that lacks "avatar". Volatile makes a written constructor
   * visible to other threads. Concurrent first reads may each look it up, and the last write
   * stays.
   */
  @Volatile
  private var constructorCache: Constructor<ApiShopProfileDetailParent>? = null

  public override fun fromJson(reader: JsonReader): ApiShopProfileDetailParent {
    reader.beginObject()
    var urlLocator: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var initials: String? = null
    var avatar: ApiNotificationRequesterAvatar? = null
    // Starts with every bit set, meaning "use the default". Reading a key for a defaulted
    // parameter clears that parameter's bit: bit 5 is the avatar, the sixth constructor argument.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
        5 -> {
          avatar = avatarAdapter.fromJson(reader)
          // Clears bit 5 (0xffffffdf = -1 with bit 5 off), marking the avatar as supplied even if
          // its JSON value was null.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example,
    // {"url_locator":"a","first_name":"b","last_name":"c","full_name":"d","initials":"e"} leaves
    // mask0 at -1. It fails this test and goes to the synthetic constructor, where bit 5 makes
    // avatar take its declared default.
    if (mask0 == 0xffffffdf.toInt()) {

      @Suppress("UNCHECKED_CAST")
      return ApiShopProfileDetailParent(
          urlLocator = urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator",
              reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
          lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
          fullName = fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
          initials = initials ?: throw Util.missingProperty("initials", "initials", reader),
          avatar = avatar
      )
    } else {
      // The parameter list is the five Strings and the avatar, then an Int bitmask and a
      // DefaultConstructorMarker. This order and these types must match
      // ApiShopProfileDetailParent's constructor, or getDeclaredConstructor throws
      // NoSuchMethodException.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ApiShopProfileDetailParent> = this.constructorCache
          ?: ApiShopProfileDetailParent::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              ApiNotificationRequesterAvatar::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // Required fields still throw missingProperty here. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
          firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
          lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
          fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
          initials ?: throw Util.missingProperty("initials", "initials", reader),
          avatar,
          mask0,
          null
      )
    }
  }

  /**
   * Writes keys in options order. Whether a null avatar appears depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiShopProfileDetailParent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("avatar")
    avatarAdapter.toJson(writer, value_.avatar)
    writer.endObject()
  }

  /**
   * A capacity of 48 fits exactly: 21 for "GeneratedJsonAdapter(", 26 for the class name and 1 for
   * ")".
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiShopProfileDetailParent").append(')') }
}
