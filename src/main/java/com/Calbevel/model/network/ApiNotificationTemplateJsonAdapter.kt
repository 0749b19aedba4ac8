/*
 * Reads and writes ApiNotificationTemplate as a JSON object holding a body and an actions object.
 * Each nested object is handed to the adapter the factory supplies for its type, so parsing
 * recurses into those adapters. Parsing fails if either key is absent or JSON null.
 */
package com.calbevel.model.network

import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import jsonutil.Util
import textutil.HashUtils
import util2.Options

class ApiNotificationTemplateJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiNotificationTemplate>() {
    /**
     * The order here sets the indexes in fromJson: 0 is body, 1 is actions.
     */
    val options: Options = Options.of("body", "actions")
            
    val bodyAdapter: JsonAdapter<ApiNotificationTemplateBody> = moshi.adapter(ApiNotificationTemplateBody::class.java, emptySet(), "body")
    
    val actionsAdapter: JsonAdapter<ApiNotificationTemplateActions> = moshi.adapter(ApiNotificationTemplateActions::class.java, emptySet(), "actions")
    
    override fun fromJson(reader: JsonReader): ApiNotificationTemplate {
        var body: ApiNotificationTemplateBody? = null
        var actions: ApiNotificationTemplateActions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The nested adapter consumes the whole nested object, leaving the reader at the next
            // key of this one.
            when (reader.selectName(options)) {
                0 -> body = bodyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("body", "body", reader)
                1 -> actions = actionsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, and body is checked before actions, so if both
        // are missing the error names body.
        return ApiNotificationTemplate(
                body = body ?: throw Util.missingProperty("body", "body", reader),
                actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiNotificationTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        bodyAdapter.toJson(writer, value_.body)
        writer.name("actions")
        actionsAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    /**
     * The first argument equals the length of the text.
     */
    override fun toString(): String = HashUtils.build(45, "GeneratedJsonAdapter(ApiNotificationTemplate)")

}
