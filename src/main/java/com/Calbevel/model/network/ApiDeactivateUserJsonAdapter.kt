/*
 * Reads and writes ApiDeactivateUser, whose reason parameter has a default. fromJson tracks in
 * mask0 whether reason appeared in the JSON. If it did, fromJson calls the normal constructor;
 * otherwise it calls the Kotlin defaults constructor, found by reflection and cached in
 * constructorRef, and passes the mask so the default applies. is_active is required and must not
 * be null.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiDeactivateUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiDeactivateUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_active", "reason")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isActive")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  @Volatile
  private var constructorRef: Constructor<ApiDeactivateUser>? = null

  public override fun fromJson(reader: JsonReader): ApiDeactivateUser {
    var isActive: Boolean? = null
    var reason: String? = null
    // All bits set means every defaulted parameter still takes its default; bit 1 stands for
    // reason.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "is_active", reader)
        }
        1 -> {
          // Null is accepted here because reason is nullable, and the bit is cleared either way.
          reason = stringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with reason present, -1 and 0xfffffffd gives 0xfffffffd, so the direct call runs;
    // without it mask0 stays -1 and the reflective path runs.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiDeactivateUser(
          isActive = isActive ?: throw Util.missingProperty("isActive", "is_active", reader),
          reason = reason
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiDeactivateUser> = this.constructorRef ?: ApiDeactivateUser::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          isActive ?: throw Util.missingProperty("isActive", "is_active", reader),
          reason,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiDeactivateUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiDeactivateUser").append(')') }
}
