/*
 * Converts ApiProductSearch to and from JSON with a required "query" string and an optional
 * "locale" enum. fromJson tracks in mask0 whether "locale" was present. It then calls either the
 * normal constructor or a cached synthetic constructor, found by reflection, that applies the us
 * default when locale is absent. Query is checked for presence on both paths.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import json.JsonAdapter
import com.squareup.moshi.JsonReader
import json.JsonWriter
import json.Moshi
import jsonutil.Util

class ApiProductSearchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiProductSearch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query", "locale")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  private val nullableApiProductSearchLocaleFieldAdapter:
      JsonAdapter<ApiProductSearchLocaleField?> =
      moshi.adapter(ApiProductSearchLocaleField::class.java, emptySet(), "locale")

  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("ApiProductSearch").append(")") }

  override fun fromJson(reader: JsonReader): ApiProductSearch {
    var query: String? = null
    var locale: ApiProductSearchLocaleField? = null

    // Only locale has a default, so only bit 2, its parameter position, is ever cleared. Query
    // clears nothing because its absence is caught by missingProperty instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
        }
        1 -> {
           locale = nullableApiProductSearchLocaleFieldAdapter.fromJson(reader)
           mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If locale is present, even as JSON null, the mask is -1 and 2.inv() = 0xfffffffd, and the
    // value read is used directly. If locale is absent, the mask stays -1, and its set bit 2 makes
    // the synthetic constructor use us. The set bit 1 is ignored because query has no default.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ApiProductSearch(
          query = query ?: throw Util.missingProperty("query", "query", reader),
          locale = locale
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiProductSearch> = this.constructorRef ?:
          ApiProductSearch::class.java.getDeclaredConstructor(String::class.java,
          ApiProductSearchLocaleField::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored in the volatile field so that later calls skip getDeclaredConstructor.
        this.constructorRef = it
      }
      localConstructor.newInstance(
          query ?: throw Util.missingProperty("query", "query", reader),
          locale,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductSearch?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("locale")
    nullableApiProductSearchLocaleFieldAdapter.toJson(writer, value_.locale)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ApiProductSearch>? = null
}
