/*
 * Maps ApiPasswordChangeResult to and from a JSON object whose "success" boolean and "message"
 * string are both required and non-null. fromJson makes one pass over the object and sends each
 * key through the prebuilt options table to the Boolean or String adapter taken from Moshi at
 * construction. toJson writes the same two keys in fixed order.
 */
package com.calbevel.model.network

import json.JsonAdapter
import com.squareup.moshi.JsonReader
import json.JsonWriter
import json.Moshi
import jsonutil.Util

class ApiPasswordChangeResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPasswordChangeResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("ApiPasswordChangeResult").append(")") }

  override fun fromJson(reader: JsonReader): ApiPasswordChangeResult {
    var success: Boolean? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "success", 1 for "message" and -1 for any other key, so extra keys
      // are skipped instead of failing. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
           success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
        }
        1 -> {
           message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null has already thrown unexpectedNull above. A key that never appeared
    // leaves its local null and fails here, so {"success":true} throws for message.
    return ApiPasswordChangeResult(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPasswordChangeResult?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
