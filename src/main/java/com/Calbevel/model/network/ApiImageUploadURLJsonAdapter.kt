/*
 * Converts ApiImageUploadURL to and from JSON for Moshi. object_type goes through the adapter the
 * given Moshi holds for ApiObjectTypeField, and filename through its String adapter. With no
 * defaults to fill, fromJson builds the object directly once both keys are found and non-null.
 * toJson writes both keys in declaration order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.HashUtils

class ApiImageUploadURLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiImageUploadURL>() {

    private val options: JsonReader.Options = JsonReader.Options.of("object_type", "filename")

    private val objectTypeAdapter: JsonAdapter<ApiObjectTypeField> = moshi.adapter(ApiObjectTypeField::class.java, emptySet(), "objectType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "filename")

    override fun fromJson(reader: JsonReader): ApiImageUploadURL {
        var objectType: ApiObjectTypeField? = null
        var filename: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for either key throws at once. Unknown keys before or after
                    // it are skipped.
                    objectType = this.objectTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectType", "object_type", reader)
                }
                1 -> {
                    filename = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"filename":"a.png"} arrives here with objectType null, so missingProperty
        // throws for object_type and no object is built.
        return ApiImageUploadURL(
            objectType = objectType ?: throw Util.missingProperty("objectType", "object_type", reader),
            filename = filename ?: throw Util.missingProperty("filename", "filename", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiImageUploadURL?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("object_type")
        this.objectTypeAdapter.toJson(writer, value_.objectType)

        writer.name("filename")
        this.stringAdapter.toJson(writer, value_.filename)

        writer.endObject()
    }

    /**
     * 39 is the character count of the label string passed with it.
     */
    override fun toString(): String = HashUtils.build(39, "GeneratedJsonAdapter(ApiImageUploadURL)")
}
