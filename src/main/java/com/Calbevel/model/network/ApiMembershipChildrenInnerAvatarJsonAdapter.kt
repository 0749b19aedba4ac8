/*
 * Converts an avatar object with three optional string URLs between JSON and
 * ApiMembershipChildrenInnerAvatar. fromJson reads keys in any order and records in a bitmask
 * which ones it saw. It then builds the object with the plain constructor when all three keys
 * appeared, or through a cached reflective constructor that fills in the absent ones. toJson
 * writes the three keys back in a fixed order.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import options.Options
import util.Util

class ApiMembershipChildrenInnerAvatarJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiMembershipChildrenInnerAvatar>() {
  @Volatile
  private var constructorRef: Constructor<ApiMembershipChildrenInnerAvatar>? = null

  private val options: Options = Options.of("url", "url_xs", "url_md")
  /**
   * One nullable string adapter serves all three keys, so an explicit JSON null is stored as null
   * and still counts as present.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): ApiMembershipChildrenInnerAvatar {
    reader.beginObject()
    var url: String? = null
    var urlXs: String? = null
    var urlMd: String? = null
    // A bit still set marks a property that was absent and takes its default value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          urlXs = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          urlMd = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals ~0x7 only when bits 0–2 were all cleared, meaning every key appeared. Example:
    // {"url":"a"} leaves mask0 = ~0x1, so control falls through with bits 0x2 and 0x4 still set,
    // and urlXs and urlMd take their declared defaults.
    if (mask0 == 0x7.inv()) {
      return ApiMembershipChildrenInnerAvatar(
          url = url,
          urlXs = urlXs,
          urlMd = urlMd
      )
    }
    // The constructor taking the three strings, an int mask and a marker is looked up once and
    // kept in the volatile field for later calls.
    val localConstructor: Constructor<ApiMembershipChildrenInnerAvatar> = this.constructorRef
        ?: ApiMembershipChildrenInnerAvatar::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(url, urlXs, urlMd, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ApiMembershipChildrenInnerAvatar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("url_xs")
    stringAdapter.toJson(writer, value_.urlXs)
    writer.name("url_md")
    stringAdapter.toJson(writer, value_.urlMd)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiMembershipChildrenInnerAvatar").append(')')
    }
}
