/*
 * Converts ApiToken to and from JSON: fromJson reads "key" and "ttl" in any order and skips
 * unknown names. When "ttl" was absent, it builds the token through Kotlin's default-argument
 * constructor, which is found by reflection and cached. toJson always writes both fields.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ApiToken].
 */
class ApiTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiToken>() {

  private val options: JsonReader.Options = JsonReader.Options.of("key", "ttl")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ttl")

  @Volatile
  private var constructorRef: Constructor<ApiToken>? = null

  override fun fromJson(reader: JsonReader): ApiToken? {
    var key: String? = null
    var ttl: Int? = null
    // Each set bit marks a constructor parameter that should take its default, so -1 starts with
    // every parameter defaulted.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "key",
            "key",
            reader
          )
        }

        1 -> {
          ttl = intAdapter.fromJson(reader)
          // Clearing bit 1 records that ttl was given: -1 and -3 gives -3.
          mask = mask and -3
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -3 means ttl was read, so the plain constructor needs no defaults.
    if (mask == -3) {
      return ApiToken(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        ttl = ttl
      )
    }

    // The constructor is looked up once and kept in constructorRef. Its extra int and marker
    // parameters belong to Kotlin's default-argument constructor.
    val constructor = constructorRef ?: ApiToken::class.java.getDeclaredConstructor(
      String::class.java,
      Int::class.javaObjectType,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }

    return constructor.newInstance(
      key ?: throw Util.missingProperty("key", "key", reader),
      ttl,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("ttl")
    intAdapter.toJson(writer, value.ttl)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(ApiToken)") }
}
