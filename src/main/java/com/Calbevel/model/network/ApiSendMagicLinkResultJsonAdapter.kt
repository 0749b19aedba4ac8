/*
 * Reads and writes ApiSendMagicLinkResult JSON with Moshi's streaming API. success and message are
 * required and may not be null. ttl is optional, and its presence is recorded by clearing bit 2 of
 * mask0. With ttl present the primary constructor is called; otherwise a cached, reflectively
 * found constructor receives the mask so the class default applies. toJson writes all three keys
 * in declaration order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class ApiSendMagicLinkResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSendMagicLinkResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of(SUCCESS, MESSAGE, TTL)

  private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      SUCCESS)

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      MESSAGE)

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so ttl can be read as null.
   */
  private val ttlAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      TTL)

  @Volatile
  private var constructorRef: Constructor<ApiSendMagicLinkResult>? = null

  /**
   * Capacity 44 is 21 characters of prefix, 22 for the type name and one for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ApiSendMagicLinkResult").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSendMagicLinkResult {
    var success: Boolean? = null
    var message: String? = null
    var ttl: Int? = null
    // A cleared bit marks a defaulted property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = successAdapter.fromJson(reader)
          if (success == null) {
            throw unexpectedNull("success", "success", reader)
          }
        }
        1 -> {
          message = messageAdapter.fromJson(reader)
          if (message == null) {
            throw unexpectedNull("message", "message", reader)
          }
        }
        2 -> {
          // An explicit JSON null still clears bit 2, so ttl ends up null instead of 10800.
          ttl = ttlAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The defaulted property was read, so the primary constructor can be used
    if (mask0 == 0xfffffffb.toInt()) {
      return ApiSendMagicLinkResult(
          success = success ?: throw missingProperty("success", "success", reader),
          message = message ?: throw missingProperty("message", "message", reader),
          ttl = ttl
      )
    } else {
      // Example: a reply without ttl leaves mask0 at -1, so bit 2 is set and the constructor fills
      // ttl with its default of 10800.
      @Suppress("UNCHECKED_CAST")
      var constructor = constructorRef
      if (constructor == null) {
        // Boolean::class.java is the primitive boolean and Integer::class.java the boxed type,
        // matching a non-null success and a nullable ttl, followed by the Int mask and the marker
        // type.
        constructor = ApiSendMagicLinkResult::class.java.getDeclaredConstructor(Boolean::class.java,
            String::class.java, Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      }
      return constructor.newInstance(
          success ?: throw missingProperty("success", "success", reader),
          message ?: throw missingProperty("message", "message", reader),
          ttl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSendMagicLinkResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Any change to these key names must also be made in options, or fromJson will no longer read
    // them back.
    writer.beginObject()
    writer.name("success")
    successAdapter.toJson(writer, value_.success)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("ttl")
    ttlAdapter.toJson(writer, value_.ttl)
    writer.endObject()
  }

  companion object {
    private const val SUCCESS: String = "success"

    private const val MESSAGE: String = "message"

    private const val TTL: String = "ttl"
  }
}
