/*
 * Reads and writes ApiCopyItem as a JSON object holding the single key list_url_locator. fromJson
 * loops over the object's names, keeps the string for that key and skips every other name together
 * with its value. It fails if the value is null or the key never appears, and toJson writes the
 * one key back.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiCopyItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCopyItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list_url_locator")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "listUrlLocator")

  public override fun fromJson(reader: JsonReader): ApiCopyItem {
    var listUrlLocator: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          listUrlLocator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listUrlLocator", "list_url_locator", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCopyItem(
        listUrlLocator = listUrlLocator ?: throw Util.missingProperty("listUrlLocator", "list_url_locator", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiCopyItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list_url_locator")
    stringAdapter.toJson(writer, value_.listUrlLocator)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length of the label: 21 characters of prefix, 11 of type name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ApiCopyItem").append(')') }
}
