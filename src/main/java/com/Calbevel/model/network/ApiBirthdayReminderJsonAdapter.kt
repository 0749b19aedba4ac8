/*
 * Converts reminder JSON to and from ApiBirthdayReminder. fromJson reads the two keys in any order
 * and skips every other key. toJson always writes both keys.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Both keys are optional; an absent or null key reads as null.
 */
class ApiBirthdayReminderJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBirthdayReminder>() {
    /**
     * The position of each name is the index that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "sender")

    /**
     * Both fields share this one adapter; the field name given here is only used by Moshi when
     * building the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ApiBirthdayReminder {
        var message: String? = null
        var sender: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With two options, selectName can only give 0, 1 or -1, so the branches cover every
            // case.
            when (reader.selectName(options)) {
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> sender = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiBirthdayReminder(message, sender)
    }

    /**
     * A null reminder is refused; use nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiBirthdayReminder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written even when null. Whether a null key appears depends on the writer's
        // serializeNulls setting.
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("sender")
        nullableStringAdapter.toJson(writer, value_.sender)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiBirthdayReminder)"
}
