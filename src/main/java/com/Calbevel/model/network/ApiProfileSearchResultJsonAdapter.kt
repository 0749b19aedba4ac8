/*
 * Converts ApiProfileSearchResult to and from JSON objects keyed query, page and results. fromJson
 * rejects a null or absent query or page, and tracks only results in mask0. The primary
 * constructor is used when results appeared; otherwise a cached reflective constructor fills in
 * its default. toJson writes all three keys in order.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import json.Types
import jsonutil.JsonUtil
import util2.JsonOptions

class ApiProfileSearchResultJsonAdapter(
  moshi: JsonAdapterFactory,
) : JsonAdapter<ApiProfileSearchResult>() {
  /**
   * The capacity 44 matches the length of GeneratedJsonAdapter(ApiProfileSearchResult).
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiProfileSearchResult").append(')') }

  private val options: JsonOptions = JsonOptions.of("query", "page",
      "results")

  private val queryAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "query")

  /**
   * Uses the primitive Int class because page is non-null; fromJson still checks the result for
   * null and throws unexpectedNull.
   */
  private val pageAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "page")

  /**
   * Requests an adapter for the parameterized type List<ApiProfileSearchResultResultsInner>, so
   * the factory sees the element type rather than a raw List.
   */
  private val nullableListOfNullableApiProfileSearchResultResultsInnerAdapter: JsonAdapter<List<ApiProfileSearchResultResultsInner>?> = moshi.adapter<List<ApiProfileSearchResultResultsInner>?>(Types.newParameterizedType(List::class.java, ApiProfileSearchResultResultsInner::class.java), emptySet(), "results")

  @Volatile
  private var cachedConstructor: Constructor<ApiProfileSearchResult>? = null

  public override fun fromJson(reader: JsonReader): ApiProfileSearchResult {
    var mask0 = -1
    var query: String? = null
    var page: Int? = null
    var results: List<ApiProfileSearchResultResultsInner>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val value = this.queryAdapter.fromJson(reader)
          query = value ?: throw JsonUtil.unexpectedNull("query", "query", reader)
        }
        1 -> {
          val value = this.pageAdapter.fromJson(reader)
          // Unlike page in ApiProfileSearch, this page has no default: an explicit null throws
          // here, and an absent key throws missingProperty below.
          page = value ?: throw JsonUtil.unexpectedNull("page", "page", reader)
        }
        2 -> {
          results = this.nullableListOfNullableApiProfileSearchResultResultsInnerAdapter.fromJson(reader)
          // This is the only bit ever cleared (0x4, for index 2), so after the loop mask0 is
          // either -1 or ~0x4, which is -5.
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with query and page but no results keeps mask0 at -1, not -5, so the
    // reflective path gives results its default of null.
    if (mask0 == 0x4.inv()) {
      return ApiProfileSearchResult(
        query = query ?: throw JsonUtil.missingProperty("query", "query", reader),
        page = page ?: throw JsonUtil.missingProperty("page", "page", reader),
        results = results,
      )
    }

    // "results" was absent: use the synthetic constructor so it takes its default.
    var localConstructor = this.cachedConstructor
    if (localConstructor == null) {
      // Parameter order is query, a primitive int for page, List for results, the int mask, then
      // the marker class.
      localConstructor =
          ApiProfileSearchResult::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
              JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it
        }
    }

    return localConstructor.newInstance(query ?: throw JsonUtil.missingProperty("query", "query", reader),
        page ?: throw JsonUtil.missingProperty("page", "page", reader), results, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: ApiProfileSearchResult?) {
    // Null is refused instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    this.queryAdapter.toJson(writer, value_.query)
    writer.name("page")
    this.pageAdapter.toJson(writer, value_.page)
    writer.name("results")
    this.nullableListOfNullableApiProfileSearchResultResultsInnerAdapter.toJson(writer,
        value_.results)
    writer.endObject()
  }
}
