/*
 * Converts ApiPasswordResetResult to and from JSON with two mandatory keys: "success" as a boolean
 * and "message" as a string. Reading dispatches each key by its options index to an adapter
 * fetched from Moshi once, and skips unknown keys. Writing always emits both keys in the same
 * order.
 */
package com.calbevel.model.network

import json.JsonAdapter
import com.squareup.moshi.JsonReader
import json.JsonWriter
import json.Moshi
import jsonutil.Util

class ApiPasswordResetResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPasswordResetResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("ApiPasswordResetResult").append(")") }

  override fun fromJson(reader: JsonReader): ApiPasswordResetResult {
    var success: Boolean? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 and 1 follow the order of the names in options. -1 covers unlisted keys, whose name and
      // value are both consumed so the loop stays aligned.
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
    // Null locals here mean the key was absent, because a present JSON null would already have
    // thrown. For example, {"message":"x"} fails on success.
    return ApiPasswordResetResult(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPasswordResetResult?): Unit {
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
