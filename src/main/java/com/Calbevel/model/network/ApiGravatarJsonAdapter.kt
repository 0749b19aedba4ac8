/*
 * Converts ApiGravatar to and from a JSON object with one required url key. Since url has no
 * default, no mask or reflective constructor is needed. Decoding fails if the key is missing or
 * its value is null.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.net.URI

class ApiGravatarJsonAdapter(moshi: Moshi) : JsonAdapter<ApiGravatar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    /**
     * Moshi has no built-in adapter for URI, so the Moshi instance passed in must supply one.
     */
    private val uRIAdapter: JsonAdapter<URI> = moshi.adapter(URI::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): ApiGravatar {
        reader.beginObject()
        var url: URI? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails here at once, naming the url field and the reader's
                    // path; a missing key is caught only after the loop ends.
                    url = uRIAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
            }
        }
        reader.endObject()
        return ApiGravatar(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiGravatar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        uRIAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ApiGravatar").append(')')
    }
}
