/*
 * Converts ApiNotificationTemplateBody to and from a JSON object with required text and tags keys.
 * fromJson fills nullable locals while walking the object and builds the body only after
 * endObject, so keys may come in any order and unknown keys are skipped. Tag lists go through a
 * list adapter from the factory, which handles each element with its own adapter.
 */
package com.calbevel.model.network

import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import json.Types
import jsonutil.Util
import textutil.HashUtils
import util2.Options

class ApiNotificationTemplateBodyJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiNotificationTemplateBody>() {
    val options: Options = Options.of("text", "tags")
            
    val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    
    /**
     * Types.newParameterizedType keeps the element type, so the factory can return an adapter for
     * a list of tag objects rather than a raw list.
     */
    val tagsAdapter: JsonAdapter<List<ApiNotificationTemplateBodyTagsInner>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiNotificationTemplateBodyTagsInner::class.java), emptySet(), "tags")
    
    override fun fromJson(reader: JsonReader): ApiNotificationTemplateBody {
        var text: kotlin.String? = null
        var tags: List<ApiNotificationTemplateBodyTagsInner>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once with unexpectedNull, and a key
                // never seen fails after endObject with missingProperty. An empty tags array is
                // accepted.
                0 -> text = textAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("text", "text", reader)
                1 -> tags = tagsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tags", "tags", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiNotificationTemplateBody(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiNotificationTemplateBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("tags")
        tagsAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    override fun toString(): String = HashUtils.build(49, "GeneratedJsonAdapter(ApiNotificationTemplateBody)")

}
