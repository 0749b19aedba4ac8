/*
 * Converts ApiChildProfileCreateUser to and from a JSON object with the keys first_name and
 * last_name. fromJson matches each key by its index in options, reads both values through one
 * shared String adapter and skips unknown keys. It builds the object only after endObject, failing
 * if either value is null or absent, and toJson writes both keys back in that same order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiChildProfileCreateUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiChildProfileCreateUser>() {
  /**
   * Order matters: selectName returns the index into this list, so 0 is first_name and 1 is
   * last_name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  public override fun fromJson(reader: JsonReader): ApiChildProfileCreateUser {
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once, while a missing key is caught only after the loop; a
          // repeated key keeps its last value.
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "first_name", reader)
        }
        1 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "last_name", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiChildProfileCreateUser(
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiChildProfileCreateUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiChildProfileCreateUser").append(')') }
}
