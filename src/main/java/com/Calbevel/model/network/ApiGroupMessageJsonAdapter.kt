/*
 * Converts ApiGroupMessage to and from JSON with Moshi. No property has a default, so fromJson
 * needs no mask or reflection. It collects the three values and calls the constructor directly,
 * throwing when any of them is null or missing.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "DEPRECATION",
    "MemberVisibilityCanBePrivate",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "UNUSED_PARAMETER",
    "unused",
)
class ApiGroupMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiGroupMessage>() {
    /**
     * The selectName indices 0, 1 and 2 map to recipients, send_to_self and message, in that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recipients", "send_to_self", "message")

    /**
     * Built from a parameterized List of String type, so the element type is kept when Moshi looks
     * up the list adapter.
     */
    private val recipientsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "recipients")

    private val sendToSelfAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "sendToSelf")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ApiGroupMessage {
        var recipients: List<String>? = null
        var sendToSelf: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are skipped together with their values.
                    reader.skipValue()
                }
                0 -> recipients = recipientsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipients", "recipients", reader)
                // unexpectedNull reports both the Kotlin name and the JSON key, here sendToSelf
                // and send_to_self.
                1 -> sendToSelf = sendToSelfAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendToSelf", "send_to_self", reader)
                2 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                else -> { }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty is thrown for the
        // first such property in argument order.
        return ApiGroupMessage(
            recipients = recipients ?: throw Util.missingProperty("recipients", "recipients", reader),
            sendToSelf = sendToSelf ?: throw Util.missingProperty("sendToSelf", "send_to_self", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    /**
     * Null input throws; otherwise all three keys are written in a fixed order.
     */
    override fun toJson(writer: JsonWriter, value: ApiGroupMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("recipients")
        recipientsAdapter.toJson(writer, value.recipients)
        writer.name("send_to_self")
        sendToSelfAdapter.toJson(writer, value.sendToSelf)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the adapter's label.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ApiGroupMessage)") }
}
