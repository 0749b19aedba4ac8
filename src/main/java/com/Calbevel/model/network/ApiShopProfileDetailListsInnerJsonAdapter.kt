/*
 * Reads and writes ApiShopProfileDetailListsInner as a JSON object with three required keys.
 * fromJson fills three locals from url_locator, title and banner and skips unknown keys, then
 * builds the object directly. Since no property has a default, no mask or reflective constructor
 * is needed. A JSON null for any of the three throws immediately, while a missing key throws only
 * after the object ends. toJson writes the same three keys in the same order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiShopProfileDetailListsInnerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiShopProfileDetailListsInner>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("url_locator", "title", "banner")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "urlLocator")

  private val apiBannerFieldAdapter = moshi.adapter<ApiBannerField>(ApiBannerField::class.java, emptySet(), "banner")

  override fun fromJson(reader: JsonReader): ApiShopProfileDetailListsInner {
    var urlLocator: String? = null
    var title: String? = null
    var banner: ApiBannerField? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName maps url_locator, title and banner to 0, 1 and 2 by their position in options;
      // any other key gives -1.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          urlLocator = stringAdapter.fromJson(reader)
          if (urlLocator == null) {
            throw Util.unexpectedNull("urlLocator", "url_locator", reader)
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        2 -> {
          // The banner adapter is non-null typed, so a JSON null is caught by the check below
          // rather than being stored.
          banner = apiBannerFieldAdapter.fromJson(reader)
          if (banner == null) {
            throw Util.unexpectedNull("banner", "banner", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Each elvis throws missingProperty, naming both the property and its JSON key, when that key
    // never appeared in the object.
    return ApiShopProfileDetailListsInner(
        urlLocator = urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        banner = banner ?: throw Util.missingProperty("banner", "banner", reader)
    )
  }

  /**
   * Rejects a null value outright, the same as the profile adapter; callers needing null output
   * must use nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiShopProfileDetailListsInner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("url_locator")
    stringAdapter.toJson(writer, value_.urlLocator)

    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("banner")
    apiBannerFieldAdapter.toJson(writer, value_.banner)

    writer.endObject()
  }

  /**
   * Capacity 52 equals the final length: 21 + 30 + 1 characters.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiShopProfileDetailListsInner").append(')') }
}
