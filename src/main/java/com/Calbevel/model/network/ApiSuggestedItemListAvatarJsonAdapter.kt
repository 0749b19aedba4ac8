/*
 * Converts ApiSuggestedItemListAvatar to and from a JSON object with three optional string keys,
 * using one shared nullable String adapter. fromJson records in a bit mask which keys it saw. When
 * all three were present it calls the constructor directly; otherwise it passes the mask to a
 * cached reflective constructor, so the missing ones take their defaults. toJson always writes all
 * three keys in order.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import json.JsonAdapter
import com.squareup.moshi.JsonReader
import json.JsonWriter
import json.Moshi
import jsoninternal.Util

class ApiSuggestedItemListAvatarJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSuggestedItemListAvatar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "url_xs",
      "url_md")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<ApiSuggestedItemListAvatar>? = null

  override fun fromJson(reader: JsonReader): ApiSuggestedItemListAvatar {
    reader.beginObject()
    var url: String? = null
    var urlXs: String? = null
    var urlMd: String? = null
    // Bit 0 is url, bit 1 url_xs and bit 2 url_md. Reading a key clears its bit, even when the
    // value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          urlXs = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          urlMd = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits are clear. Example: an object with only "url" leaves
    // mask0 at 0xfffffffe, so urlXs and urlMd come from the defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ApiSuggestedItemListAvatar(
          url = url,
          urlXs = urlXs,
          urlMd = urlMd
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSuggestedItemListAvatar> = this.constructorRef
          ?: ApiSuggestedItemListAvatar::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          url,
          urlXs,
          urlMd,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiSuggestedItemListAvatar?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("url_xs")
    stringAdapter.toJson(writer, value.urlXs)
    writer.name("url_md")
    stringAdapter.toJson(writer, value.urlMd)
    writer.endObject()
  }

  /**
   * Capacity 48 is 21 characters of prefix, 26 of class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSuggestedItemListAvatar").append(')')
  }
}
