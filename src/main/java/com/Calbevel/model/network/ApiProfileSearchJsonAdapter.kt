/*
 * Converts ApiProfileSearch to and from JSON with the keys query and page. fromJson requires query
 * and tracks in mask0 whether page appeared. It then picks the primary constructor or a cached
 * reflective one that applies page's default; toJson writes both keys.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import jsonutil.JsonUtil
import util2.JsonOptions

class ApiProfileSearchJsonAdapter(
  moshi: JsonAdapterFactory,
) : JsonAdapter<ApiProfileSearch>() {
  /**
   * The capacity 38 is the exact length of GeneratedJsonAdapter(ApiProfileSearch).
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiProfileSearch").append(')') }

  private val options: JsonOptions = JsonOptions.of("query", "page")

  private val queryAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "query")

  private val pageAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "page")

  @Volatile
  private var cachedConstructor: Constructor<ApiProfileSearch>? = null

  public override fun fromJson(reader: JsonReader): ApiProfileSearch {
    // Only bit 1 is ever cleared, by reading page; query's bit 0 stays set because query is
    // required.
    var mask0 = -1
    var query: String? = null
    var page: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val value = this.queryAdapter.fromJson(reader)
          query = value ?: throw JsonUtil.unexpectedNull("query", "query", reader)
        }
        1 -> {
          // A present key clears bit 1 even when its value is null, so "page": null gives a null
          // page, not the default 1.
          page = this.pageAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~0x2 is -3, reached only if page was read. An untouched mask of -1 falls through.
    if (mask0 == 0x2.inv()) {
      return ApiProfileSearch(
        query = query ?: throw JsonUtil.missingProperty("query", "query", reader),
        page = page,
      )
    }

    // "page" was absent: use the synthetic constructor so it takes its default.
    var localConstructor = this.cachedConstructor
    if (localConstructor == null) {
      // The parameters are query, boxed page, the int mask and the marker class; the constructor
      // is found once and then cached.
      localConstructor =
          ApiProfileSearch::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it
        }
    }

    // query is checked before the call, so an absent key fails with missingProperty instead of
    // reaching the constructor.
    return localConstructor.newInstance(query ?: throw JsonUtil.missingProperty("query", "query", reader), page, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: ApiProfileSearch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    this.queryAdapter.toJson(writer, value_.query)
    writer.name("page")
    this.pageAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
