/*
 * Converts ApiNotificationTemplateAction to and from JSON with the keys name, content_type and
 * url_locator. Every property is required and has no default, so fromJson calls the primary
 * constructor directly, without a bitmask or a reflected constructor. A JSON null value fails
 * while the key is being read, while a missing key fails after the object is closed.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiNotificationTemplateActionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNotificationTemplateAction>() {
    val options: JsonReader.Options = JsonReader.Options.of("name", "content_type", "url_locator")

    /**
     * Shared by name and url_locator.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Decoding and encoding of the enum are delegated to whatever adapter Moshi supplies for
     * ApiContentTypeField.
     */
    val contentTypeAdapter: JsonAdapter<ApiContentTypeField> =
        moshi.adapter(ApiContentTypeField::class.java, emptySet(), "contentType")

    /**
     * 51 is the exact length of the appended text.
     */
    override fun toString(): String {
        return buildString(51) { append("GeneratedJsonAdapter(ApiNotificationTemplateAction)") }
    }

    override fun fromJson(reader: JsonReader): ApiNotificationTemplateAction {
        reader.beginObject()
        var name: String? = null
        var contentType: ApiContentTypeField? = null
        var urlLocator: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value rather than failing.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> contentType = contentTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentType", "content_type", reader)
                2 -> urlLocator = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("urlLocator", "url_locator", reader)
            }
        }
        reader.endObject()
        // The checks run in parameter order, so when several keys are missing the error names name
        // first.
        return ApiNotificationTemplateAction(
            name ?: throw Util.missingProperty("name", "name", reader),
            contentType ?: throw Util.missingProperty("contentType", "content_type", reader),
            urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader)
        )
    }

    /**
     * Keys are written in the order name, content_type, url_locator, whatever the order they were
     * read in.
     */
    override fun toJson(writer: JsonWriter, value_: ApiNotificationTemplateAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("content_type")
        contentTypeAdapter.toJson(writer, value_.contentType)
        writer.name("url_locator")
        stringAdapter.toJson(writer, value_.urlLocator)
        writer.endObject()
    }
}
