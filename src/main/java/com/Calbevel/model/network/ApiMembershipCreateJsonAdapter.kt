/*
 * Converts ApiMembershipCreate to and from JSON. fromJson reads status through an adapter the
 * factory supplies for ApiMembershipStatusField and reads the group locator as a non-null string,
 * failing on an explicit null for either. full_name and email clear bits 2 and 3 of mask0 when
 * present. Once the object closes, a missing required key raises missingProperty, and mask0
 * chooses the direct constructor or a cached reflective one that fills defaults. toJson writes the
 * four keys in a fixed order.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import options.Options
import util.Util

class ApiMembershipCreateJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiMembershipCreate>() {
  @Volatile
  private var constructorRef: Constructor<ApiMembershipCreate>? = null

  private val options: Options = Options.of("status", "group_url_locator", "full_name", "email")
  private val apiMembershipStatusFieldAdapter: JsonAdapter<ApiMembershipStatusField> =
      moshi.adapter(ApiMembershipStatusField::class.java, emptySet(), "status")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupUrlLocator")
  /**
   * This adapter is kept separate from stringAdapter so that full_name and email may be JSON null
   * without an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullName")

  override fun fromJson(reader: JsonReader): ApiMembershipCreate {
    reader.beginObject()
    var status: ApiMembershipStatusField? = null
    var groupUrlLocator: String? = null
    var fullName: String? = null
    var email: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = apiMembershipStatusFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> groupUrlLocator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupUrlLocator",
            "group_url_locator", reader)
        2 -> {
          fullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A bit still set marks an optional property that was absent and takes its default value.
    if (mask0 == 0xC.inv()) {
      return ApiMembershipCreate(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          groupUrlLocator = groupUrlLocator ?: throw Util.missingProperty("groupUrlLocator", "group_url_locator", reader),
          fullName = fullName,
          email = email
      )
    }
    // The constructor is looked up once by parameter types (the four properties, then the int mask
    // and the marker) and cached for later calls.
    val localConstructor: Constructor<ApiMembershipCreate> = this.constructorRef
        ?: ApiMembershipCreate::class.java.getDeclaredConstructor(ApiMembershipStatusField::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        status ?: throw Util.missingProperty("status", "status", reader),
        groupUrlLocator ?: throw Util.missingProperty("groupUrlLocator", "group_url_locator", reader),
        fullName,
        email,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiMembershipCreate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    apiMembershipStatusFieldAdapter.toJson(writer, value_.status)
    writer.name("group_url_locator")
    stringAdapter.toJson(writer, value_.groupUrlLocator)
    writer.name("full_name")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(ApiMembershipCreate)": 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiMembershipCreate").append(')')
    }
}
