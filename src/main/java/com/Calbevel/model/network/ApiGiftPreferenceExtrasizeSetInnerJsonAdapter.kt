/*
 * Reads and writes ApiGiftPreferenceExtrasizeSetInner as a JSON object with two required string
 * keys, name and size, where size maps to propertySize. fromJson rejects a key given as JSON null
 * as soon as it is read, and rejects a missing key only after the object is closed; toJson writes
 * both keys.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGiftPreferenceExtrasizeSetInnerJsonAdapter(moshi: Moshi) : JsonAdapter<ApiGiftPreferenceExtrasizeSetInner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "size")

  /**
   * One non-null String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "name")

  override fun toString(): String = "GeneratedJsonAdapter(ApiGiftPreferenceExtrasizeSetInner)"

  override fun fromJson(reader: JsonReader): ApiGiftPreferenceExtrasizeSetInner {
    reader.beginObject()
    var name: String? = null
    var size: String? = null
    while (reader.hasNext()) {
      // 0 is name and 1 is size, following the order in options; any other key gives -1.
      val index = reader.selectName(options)
      when (index) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          // An explicit JSON null fails at once, and the error names both the Kotlin property and
          // the JSON key.
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          size = stringAdapter.fromJson(reader)
          if (size == null) {
            throw Util.unexpectedNull("propertySize", "size", reader)
          }
        }
      }
    }
    reader.endObject()
    // A local that is still null here means the key never appeared; for example {"name":"ring"}
    // fails with propertySize/size reported missing.
    return ApiGiftPreferenceExtrasizeSetInner(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          propertySize = size ?: throw Util.missingProperty("propertySize", "size", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiGiftPreferenceExtrasizeSetInner?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("size")
    stringAdapter.toJson(writer, value.propertySize)
    writer.endObject()
  }
}
