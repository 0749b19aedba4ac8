/*
 * Reads and writes ApiPick, whose four fields are all nullable with defaults. While reading, mask0
 * records which keys appeared. If all four appeared, the plain constructor runs. Otherwise the
 * synthetic defaults constructor is found once by reflection, cached in constructorRef and given
 * the mask so that absent fields take their defaults. Writing always emits all four keys, with
 * JSON null for null values.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import json.JsonAdapter
import com.squareup.moshi.JsonReader
import json.JsonWriter
import json.Moshi
import jsonutil.Util

class ApiPickJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPick>() {
  private val options: JsonReader.Options = JsonReader.Options.of("draw", "giver", "recipient",
      "url_locator")

  private val nullableApiDrawAdapter: JsonAdapter<ApiDraw?> = moshi.adapter(ApiDraw::class.java,
      emptySet(), "draw")

  /**
   * Shared by giver and recipient, which both have type ApiShopProfile.
   */
  private val nullableApiShopProfileAdapter: JsonAdapter<ApiShopProfile?> =
      moshi.adapter(ApiShopProfile::class.java, emptySet(), "giver")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "urlLocator")

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("ApiPick").append(")") }

  override fun fromJson(reader: JsonReader): ApiPick {
    var draw: ApiDraw? = null
    var giver: ApiShopProfile? = null
    var recipient: ApiShopProfile? = null
    var urlLocator: String? = null

    // All bits start set. Each field owns one bit (draw 1, giver 2, recipient 4, urlLocator 8),
    // cleared whenever its key is read, even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           draw = nullableApiDrawAdapter.fromJson(reader)
           mask0 = mask0 and 1.inv()
        }
        1 -> {
           giver = nullableApiShopProfileAdapter.fromJson(reader)
           mask0 = mask0 and 2.inv()
        }
        2 -> {
           recipient = nullableApiShopProfileAdapter.fromJson(reader)
           mask0 = mask0 and 4.inv()
        }
        3 -> {
           urlLocator = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, reading only "draw" and "giver" leaves 0xfffffffc, so this test fails. The
    // synthetic constructor then sees bits 4 and 8 still set and uses the defaults for recipient
    // and urlLocator.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ApiPick(
          draw = draw,
          giver = giver,
          recipient = recipient,
          urlLocator = urlLocator
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiPick> = this.constructorRef ?:
          ApiPick::class.java.getDeclaredConstructor(ApiDraw::class.java,
          ApiShopProfile::class.java,
          ApiShopProfile::class.java,
          String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so the reflective lookup normally runs once per adapter. Concurrent first calls
        // may each look it up, which only repeats the same work.
        this.constructorRef = it
      }
      // The trailing null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          draw,
          giver,
          recipient,
          urlLocator,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiPick?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("draw")
    nullableApiDrawAdapter.toJson(writer, value_.draw)
    writer.name("giver")
    nullableApiShopProfileAdapter.toJson(writer, value_.giver)
    writer.name("recipient")
    nullableApiShopProfileAdapter.toJson(writer, value_.recipient)
    writer.name("url_locator")
    nullableStringAdapter.toJson(writer, value_.urlLocator)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ApiPick>? = null
}
