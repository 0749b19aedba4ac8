/*
 * Reads and writes ApiImageSearch as a JSON object for Moshi. fromJson treats query as mandatory
 * and fails on an explicit null or a missing key. page and results are tracked in a bit mask, so
 * keys absent from the JSON take the class defaults through a constructor found by reflection and
 * then cached. toJson always emits all three keys in the same order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import util.HashUtils
import java.lang.reflect.Constructor

class ApiImageSearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiImageSearch>() {

    private val options: JsonReader.Options = JsonReader.Options.of("query", "page", "results")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "query")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "page")

    /**
     * Built from a parameterized List type, so Moshi can resolve the adapter for
     * ApiImageSearchResultsInner elements, which a raw List class would not carry.
     */
    private val nullableStringAdapter: JsonAdapter<List<ApiImageSearchResultsInner>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, ApiImageSearchResultsInner::class.java),
        emptySet(),
        "results"
    )

    @Volatile
    private var cachedConstructor: Constructor<ApiImageSearch>? = null

    override fun fromJson(reader: JsonReader): ApiImageSearch {
        var query: String? = null
        var page: Int? = null
        var results: List<ApiImageSearchResultsInner>? = null
        // Only page (bit 1) and results (bit 2) ever get cleared. query has no default, so its bit
        // is never touched and its null check is done separately.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit "query": null throws here, while an absent key is caught later
                    // by missingProperty.
                    query = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query", reader)
                }
                1 -> {
                    page = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    results = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 and 2 cleared is -7, meaning both optional keys were read. If page is
        // missing, mask0 is -3, so the constructor path runs and page becomes 1. With "page": null
        // the bit is cleared, so page stays null instead of 1.
        if (mask0 == -7) {
            return ApiImageSearch(
                query = query ?: throw Util.missingProperty("query", "query", reader),
                page = page,
                results = results
            )
        } else {
            val localConstructor: Constructor<ApiImageSearch> = this.cachedConstructor ?: ApiImageSearch::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.Int::class.javaObjectType, List::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // query is checked on both paths because neither constructor can supply a value for
            // it.
            return localConstructor.newInstance(query ?: throw Util.missingProperty("query", "query", reader), page, results, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiImageSearch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("query")
        this.stringAdapter.toJson(writer, value_.query)

        writer.name("page")
        this.nullableIntAdapter.toJson(writer, value_.page)

        writer.name("results")
        this.nullableStringAdapter.toJson(writer, value_.results)

        writer.endObject()
    }

    /**
     * 36 is the character count of the label string passed with it.
     */
    override fun toString(): String = HashUtils.build(36, "GeneratedJsonAdapter(ApiImageSearch)")
}
