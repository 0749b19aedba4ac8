/*
 * Converts ApiImageSearchResultsInner to and from a JSON object. All three properties are required
 * and none has a default, so fromJson needs no bit mask or reflective constructor. It reads keys
 * in any order, rejects explicit nulls at once and rejects missing keys after the object closes.
 * One URI adapter serves both image and image_thumbnail.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.net.URI
import util.HashUtils

class ApiImageSearchResultsInnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiImageSearchResultsInner>() {

    private val options: JsonReader.Options = JsonReader.Options.of("image", "image_thumbnail", "title")

    private val uRIAdapter: JsonAdapter<URI> = moshi.adapter(URI::class.java, emptySet(), "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ApiImageSearchResultsInner {
        var image: URI? = null
        var imageThumbnail: URI? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails at once, and the error names both the Kotlin property
                    // and the JSON key.
                    image = this.uRIAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                }
                1 -> {
                    imageThumbnail = this.uRIAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageThumbnail", "image_thumbnail", reader)
                }
                2 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
            }
        }
        reader.endObject()
        // Keys are checked in declaration order after endObject. For example, an object lacking
        // both image and title reports image.
        return ApiImageSearchResultsInner(
            image = image ?: throw Util.missingProperty("image", "image", reader),
            imageThumbnail = imageThumbnail ?: throw Util.missingProperty("imageThumbnail", "image_thumbnail", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiImageSearchResultsInner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image")
        this.uRIAdapter.toJson(writer, value_.image)

        writer.name("image_thumbnail")
        this.uRIAdapter.toJson(writer, value_.imageThumbnail)

        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)

        writer.endObject()
    }

    /**
     * 48 is the character count of the label string passed with it.
     */
    override fun toString(): String = HashUtils.build(48, "GeneratedJsonAdapter(ApiImageSearchResultsInner)")
}
