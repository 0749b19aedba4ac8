/*
 * Reads and writes ApiMembershipUpdate as a JSON object with a single field. fromJson keeps the
 * last status it sees and skips unknown names. It fails when status is null or absent; toJson
 * writes only that field.
 */
package com.calbevel.model.network

import jsonutil.Util
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import util2.Options

class ApiMembershipUpdateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMembershipUpdate>() {
  private val options: Options = Options.of("status")

  private val statusAdapter: JsonAdapter<ApiMembershipStatusField> =
      moshi.adapter(ApiMembershipStatusField::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): ApiMembershipUpdate {
    var status: ApiMembershipStatusField? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for status throws unexpectedNull immediately, before the rest of the object
        // is read.
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No mask or reflection is needed, because status is the only property and has no default. If
    // status never appeared, missingProperty is thrown here.
    return ApiMembershipUpdate(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ApiMembershipUpdate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiMembershipUpdate)"
}
