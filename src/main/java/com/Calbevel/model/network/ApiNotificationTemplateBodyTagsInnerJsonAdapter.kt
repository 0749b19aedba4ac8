/*
 * Maps ApiNotificationTemplateBodyTagsInner to and from a JSON object with four required keys,
 * translating content_type and url_locator to the Kotlin property names. One string adapter serves
 * name, value and url_locator, while contentType goes through the adapter the factory returns for
 * ApiContentTypeField. fromJson accepts keys in any order and ignores unknown ones. The object is
 * built only after the whole JSON object has been consumed.
 */
package com.calbevel.model.network

import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import jsonutil.Util
import textutil.HashUtils
import util2.Options

class ApiNotificationTemplateBodyTagsInnerJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiNotificationTemplateBodyTagsInner>() {
    val options: Options = Options.of("name", "value", "content_type", "url_locator")
            
    /**
     * Reused for name, value and url_locator because all three are plain non-null strings.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    
    val contentTypeAdapter: JsonAdapter<ApiContentTypeField> = moshi.adapter(ApiContentTypeField::class.java, emptySet(), "contentType")
    
    override fun fromJson(reader: JsonReader): ApiNotificationTemplateBodyTagsInner {
        var name: kotlin.String? = null
        var value: kotlin.String? = null
        var contentType: ApiContentTypeField? = null
        var urlLocator: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each case throws unexpectedNull with the property name and the JSON key when the
            // value is JSON null; a later duplicate key overwrites an earlier one.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                1 -> value = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                2 -> contentType = contentTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contentType", "content_type", reader)
                3 -> urlLocator = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("urlLocator", "url_locator", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key left unseen throws missingProperty here, and the checks run in argument order,
        // so a missing name is reported before a missing value, and so on.
        return ApiNotificationTemplateBodyTagsInner(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                contentType = contentType ?: throw Util.missingProperty("contentType", "content_type", reader),
                urlLocator = urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiNotificationTemplateBodyTagsInner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("content_type")
        // Keys are written in a fixed order whatever the order of the input they were read from.
        contentTypeAdapter.toJson(writer, value_.contentType)
        writer.name("url_locator")
        stringAdapter.toJson(writer, value_.urlLocator)
        writer.endObject()
    }

    /**
     * The first argument equals the length of the text.
     */
    override fun toString(): String = HashUtils.build(58, "GeneratedJsonAdapter(ApiNotificationTemplateBodyTagsInner)")

}
