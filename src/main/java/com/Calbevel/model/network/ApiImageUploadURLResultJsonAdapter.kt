/*
 * Converts between ApiImageUploadURLResult values and JSON objects with "url" and "payload" keys,
 * using Moshi. The url text goes through Moshi's URI adapter, and the nested object goes through
 * the payload adapter. Both adapters are looked up once, when this adapter is built, and reused
 * for every read and write. Reading accepts the keys in any order and requires both of them.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.net.URI

class ApiImageUploadURLResultJsonAdapter(moshi: Moshi) : JsonAdapter<ApiImageUploadURLResult>() {

    /**
     * The order of keys here fixes the indexes that selectName returns: "url" is 0, "payload" is
     * 1, and any other name is -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "payload")

    private val urlAdapter: JsonAdapter<URI> =
        moshi.adapter(URI::class.java, emptySet(), "url")

    private val payloadAdapter: JsonAdapter<ApiImageUploadURLResultPayload> =
        moshi.adapter(ApiImageUploadURLResultPayload::class.java, emptySet(), "payload")

    
    override fun fromJson(reader: JsonReader): ApiImageUploadURLResult {
        var url: URI? = null
        var payload: ApiImageUploadURLResultPayload? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A duplicate key overwrites the earlier value, and an explicit JSON null throws
                // instead of being stored.
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)
                1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload",
                    reader)
            }
        }

        reader.endObject()
        // Both keys must have appeared; a missing one throws here, after the whole object has been
        // consumed.
        return ApiImageUploadURLResult(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiImageUploadURLResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    /**
     * The capacity of 45 is the exact length: 21 characters for the prefix, 23 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): kotlin.String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiImageUploadURLResult")
            .append(')')
    }
}
