/*
 * Converts ApiProductSearchResult to and from a JSON object with the keys search_link, store_name
 * and results. fromJson reads the keys in any order into local nullable variables and builds the
 * result only after the closing brace, so all three keys must appear with non-null values. toJson
 * writes the same three keys in a fixed order, sending both strings through one shared string
 * adapter and the list through a list adapter.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ApiProductSearchResultJsonAdapter(
  moshi: Moshi,
  ) : JsonAdapter<ApiProductSearchResult>() {

  /**
   * Order matters here: selectName returns the index of the matched name, so the branches 0, 1 and
   * 2 in fromJson must follow this list.
   */
  private val options = JsonReader.Options.of(
        "search_link",
        "store_name",
        "results"
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "searchLink")

  private val resultsAdapter: JsonAdapter<List<ApiProductSearchResultResultsInner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiProductSearchResultResultsInner::class.java), emptySet(), "results")

  override fun fromJson(reader: JsonReader): ApiProductSearchResult {
    var searchLink: String? = null
    var storeName: String? = null
    var results: List<ApiProductSearchResultResultsInner>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> searchLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchLink",
            "search_link", reader)

        1 -> storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName",
            "store_name", reader)

        2 -> results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
            "results", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its variable null and throws missingProperty here, while a key given
    // as JSON null has already thrown unexpectedNull above.
    return ApiProductSearchResult(
        searchLink = searchLink ?: throw Util.missingProperty("searchLink", "search_link", reader),
        storeName = storeName ?: throw Util.missingProperty("storeName", "store_name", reader),
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiProductSearchResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("search_link")
    stringAdapter.toJson(writer, value.searchLink)
    writer.name("store_name")
    stringAdapter.toJson(writer, value.storeName)
    writer.name("results")
    resultsAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  /**
   * The capacity of 44 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(ApiProductSearchResult)") }
}
