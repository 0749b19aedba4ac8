/*
 * Converts ApiSendMagicLink to and from JSON through its single email key. fromJson skips any
 * other key and throws on a null or missing email. It builds the object with the primary
 * constructor, since no property has a default. toJson writes the one key.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ApiSendMagicLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSendMagicLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of(EMAIL)

  private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      EMAIL)

  /**
   * Capacity 38 covers the 21-character prefix, the 16-character type name and the parenthesis.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("ApiSendMagicLink").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSendMagicLink {
    var email: String? = null
    // If email appears more than once, the last value wins.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = emailAdapter.fromJson(reader)
          if (email == null) {
            throw unexpectedNull("email", "email", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSendMagicLink(
        email = email ?: throw missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSendMagicLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  companion object {
    private const val EMAIL: String = "email"
  }
}
