/*
 * Reads and writes ApiDraw as a JSON object of seven keys. Five keys are required and non-null;
 * url_locator and organizer are nullable and have defaults, so fromJson records in mask0 whether
 * each one appeared. When both appeared it calls the constructor directly. Otherwise it calls the
 * Kotlin defaults constructor, located by reflection, kept in constructorRef and given the mask so
 * that absent parameters take their defaults. toJson writes the seven names in declaration order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiDrawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiDraw>() {
  /**
   * The indices returned by selectName follow this order, 0 for group_url_locator through 6 for
   * organizer, and the when branches rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("group_url_locator",
      "created_date", "is_active", "message", "organizer_mailto", "url_locator", "organizer")

  /**
   * One String adapter serves all four required string fields; urlLocatorAdapter has a nullable
   * type, so a JSON null passes through it unchecked.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "groupUrlLocator")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isActive")

  private val urlLocatorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "urlLocator")

  /**
   * Hands the nested organizer object to whatever adapter Moshi supplies for ApiShopProfile.
   */
  private val organizerAdapter: JsonAdapter<ApiShopProfile?> =
      moshi.adapter(ApiShopProfile::class.java, emptySet(), "organizer")

  @Volatile
  private var constructorRef: Constructor<ApiDraw>? = null

  public override fun fromJson(reader: JsonReader): ApiDraw {
    var groupUrlLocator: String? = null
    var createdDate: String? = null
    var isActive: Boolean? = null
    var message: String? = null
    var organizerMailto: String? = null
    var urlLocator: String? = null
    var organizer: ApiShopProfile? = null
    // Starts with every bit set; bits 5 and 6, matching the parameter positions of urlLocator and
    // organizer, are cleared as those keys are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          groupUrlLocator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupUrlLocator", "group_url_locator", reader)
        }
        1 -> {
          createdDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdDate", "created_date", reader)
        }
        2 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "is_active", reader)
        }
        3 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        }
        4 -> {
          organizerMailto = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizerMailto", "organizer_mailto", reader)
        }
        5 -> {
          // A JSON null is kept and still clears the bit, so an explicit null counts as present.
          urlLocator = urlLocatorAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          organizer = organizerAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff9f is -1 with bits 5 and 6 cleared. Example: if only url_locator is present, the
    // mask is 0xffffffdf, which differs, so the reflective path runs and organizer takes its
    // default.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiDraw(
          groupUrlLocator = groupUrlLocator ?: throw Util.missingProperty("groupUrlLocator", "group_url_locator", reader),
          createdDate = createdDate ?: throw Util.missingProperty("createdDate", "created_date", reader),
          isActive = isActive ?: throw Util.missingProperty("isActive", "is_active", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
          organizerMailto = organizerMailto ?: throw Util.missingProperty("organizerMailto",
              "organizer_mailto", reader),
          urlLocator = urlLocator,
          organizer = organizer
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiDraw> = this.constructorRef ?: ApiDraw::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, ApiShopProfile::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments match the lookup signature: the seven values, then the mask, then null for the
      // marker parameter; each required field is checked for absence before the call.
      return localConstructor.newInstance(
          groupUrlLocator ?: throw Util.missingProperty("groupUrlLocator", "group_url_locator", reader),
          createdDate ?: throw Util.missingProperty("createdDate", "created_date", reader),
          isActive ?: throw Util.missingProperty("isActive", "is_active", reader),
          message ?: throw Util.missingProperty("message", "message", reader),
          organizerMailto ?: throw Util.missingProperty("organizerMailto", "organizer_mailto", reader),
          urlLocator,
          organizer,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiDraw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group_url_locator")
    stringAdapter.toJson(writer, value_.groupUrlLocator)
    writer.name("created_date")
    stringAdapter.toJson(writer, value_.createdDate)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("organizer_mailto")
    stringAdapter.toJson(writer, value_.organizerMailto)
    // Nullable fields go to the writer even when null; whether the name appears with a null value
    // or is dropped depends on the writer's serializeNulls setting.
    writer.name("url_locator")
    urlLocatorAdapter.toJson(writer, value_.urlLocator)
    writer.name("organizer")
    organizerAdapter.toJson(writer, value_.organizer)
    writer.endObject()
  }

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ApiDraw").append(')') }
}
