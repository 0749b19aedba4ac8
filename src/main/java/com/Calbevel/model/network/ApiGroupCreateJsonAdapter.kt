/*
 * Converts ApiGroupCreate to and from a JSON object with one required title key, skipping unknown
 * keys on read.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ApiGroupCreateJsonAdapter(moshi: Moshi) : JsonAdapter<ApiGroupCreate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title")

    /**
     * The adapter is typed as non-null String, and fromJson turns a null it returns into an error
     * rather than storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun fromJson(reader: JsonReader): ApiGroupCreate {
        reader.beginObject()
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null title value throws unexpectedNull here; if the key never appears,
                    // title stays null and missingProperty is thrown when the object is built.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
            }
        }
        reader.endObject()
        return ApiGroupCreate(
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiGroupCreate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * 36 is the exact length: 21 for the prefix, 14 for ApiGroupCreate and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiGroupCreate").append(')')
    }
}
