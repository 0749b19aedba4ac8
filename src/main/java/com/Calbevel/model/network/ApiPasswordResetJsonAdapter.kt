/*
 * Reads and writes ApiPasswordReset as the single-key object {"email": ...}, using a String
 * adapter obtained from the Moshi instance passed in. fromJson scans every key, keeps only "email"
 * and rejects an explicit null at once.
 */
package com.calbevel.model.network

import json.JsonAdapter
import com.squareup.moshi.JsonReader
import json.JsonWriter
import json.Moshi
import jsonutil.Util

class ApiPasswordResetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPasswordReset>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("ApiPasswordReset").append(")") }

  override fun fromJson(reader: JsonReader): ApiPasswordReset {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "email", the only entry in options. Every other key comes back as -1 and is
      // skipped along with its value.
      when (reader.selectName(options)) {
        0 -> {
           email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no "email" key appeared, the local is still null and missingProperty throws, so an empty
    // object {} is rejected.
    return ApiPasswordReset(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPasswordReset?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
