/*
 * Converts ApiReserveAction to and from JSON through its single required status key. fromJson
 * skips unknown keys, throws if status is null, and throws if the key never appeared. toJson
 * rejects a null value and writes the status through the enum adapter.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ApiReserveActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiReserveAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of(STATUS)

  private val statusAdapter: JsonAdapter<ApiReserveStatusField> =
      moshi.adapter(ApiReserveStatusField::class.java, emptySet(), STATUS)

  /**
   * 38 is the exact length: 21 characters of prefix, 16 for the type name and one for the
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("ApiReserveAction").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiReserveAction {
    var status: ApiReserveStatusField? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = statusAdapter.fromJson(reader)
          if (status == null) {
            throw unexpectedNull("status", "status", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // status has no default, so the primary constructor is always used and no mask is kept.
    return ApiReserveAction(
        status = status ?: throw missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiReserveAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  companion object {
    private const val STATUS: String = "status"
  }
}
