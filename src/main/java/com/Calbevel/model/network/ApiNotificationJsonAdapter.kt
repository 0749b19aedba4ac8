/*
 * Reads and writes ApiNotification as a JSON object, using one adapter per property type obtained
 * from Moshi at construction. fromJson treats the two kinds of property differently. A required
 * key throws as soon as it is read as null, and its absence is checked after the object ends. An
 * optional key only clears one of mask bits 5 to 9. When all optional keys appeared the plain
 * constructor is called; otherwise the defaults constructor is found by reflection, cached in
 * constructorRef, and given the mask so that missing optional properties get their defaults.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ApiNotification].
 */
class ApiNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNotification>() {

    /**
     * Indexes 0 to 4 are the required keys and 5 to 9 the optional ones; an optional key's mask
     * bit equals its index here, so this order must stay in step with fromJson.
     */
    private val options = JsonReader.Options.of(
        "url_locator", "type", "sub_type", "requester", "template", "active",
        "created_on", "updated_on", "updated_on_humanized_delta", "viewed_on"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "urlLocator")
    private val typeAdapter: JsonAdapter<ApiNotificationTypeField> =
        moshi.adapter(ApiNotificationTypeField::class.java, emptySet(), "type")
    private val subTypeAdapter: JsonAdapter<ApiNotificationSubTypeField> =
        moshi.adapter(ApiNotificationSubTypeField::class.java, emptySet(), "subType")
    private val requesterAdapter: JsonAdapter<ApiNotificationRequester> =
        moshi.adapter(ApiNotificationRequester::class.java, emptySet(), "requester")
    private val templateAdapter: JsonAdapter<ApiNotificationTemplate> =
        moshi.adapter(ApiNotificationTemplate::class.java, emptySet(), "template")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")
    private val offsetAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdOn")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "updatedOnHumanizedDelta")

    override fun fromJson(reader: JsonReader): ApiNotification {
        var urlLocator: String? = null
        var type: ApiNotificationTypeField? = null
        var subType: ApiNotificationSubTypeField? = null
        var requester: ApiNotificationRequester? = null
        var template: ApiNotificationTemplate? = null
        var active: Boolean? = null
        var createdOn: OffsetDateTime? = null
        var updatedOn: OffsetDateTime? = null
        var updatedOnHumanizedDelta: String? = null
        var viewedOn: OffsetDateTime? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    urlLocator = stringAdapter.fromJson(reader)
                    // A required key given as JSON null is rejected at once, with an error naming
                    // both the property and the JSON key; required fields never touch the mask.
                    if (urlLocator == null)
                        throw Util.unexpectedNull("urlLocator", "url_locator", reader)
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null)
                        throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    subType = subTypeAdapter.fromJson(reader)
                    if (subType == null)
                        throw Util.unexpectedNull("subType", "sub_type", reader)
                }
                3 -> {
                    requester = requesterAdapter.fromJson(reader)
                    if (requester == null)
                        throw Util.unexpectedNull("requester", "requester", reader)
                }
                4 -> {
                    template = templateAdapter.fromJson(reader)
                    if (template == null)
                        throw Util.unexpectedNull("template", "template", reader)
                }
                // Optional keys clear bits 5 to 9: -33 is 32.inv(), -65 is 64.inv(), and so on up
                // to -513 for bit 9. A JSON null still clears the bit, so null is passed instead
                // of the default.
                5 -> { active = booleanAdapter.fromJson(reader); mask = mask and -33 }
                6 -> { createdOn = offsetAdapter.fromJson(reader); mask = mask and -65 }
                7 -> { updatedOn = offsetAdapter.fromJson(reader); mask = mask and -129 }
                8 -> {
                    updatedOnHumanizedDelta = nullableStringAdapter.fromJson(reader)
                    mask = mask and -257
                }
                9 -> { viewedOn = offsetAdapter.fromJson(reader); mask = mask and -513 }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -993 is -1 with bits 5 to 9 cleared (32+64+128+256+512 = 992), reached only when all
        // five optional keys appeared. Example: JSON with the five required keys plus active gives
        // mask -33, so this reflective branch runs and the other optional properties take their
        // defaults.
        return if (mask != -993) {
            // The parameter types must match the ten properties in order, followed by the int mask
            // and a marker slot; the lookup happens once and is reused through constructorRef.
            val constructor = this.constructorRef ?: ApiNotification::class.java
                .getDeclaredConstructor(
                    String::class.java, ApiNotificationTypeField::class.java,
                    ApiNotificationSubTypeField::class.java, ApiNotificationRequester::class.java,
                    ApiNotificationTemplate::class.java, Boolean::class.javaObjectType,
                    OffsetDateTime::class.java, OffsetDateTime::class.java,
                    String::class.java, OffsetDateTime::class.java,
                    Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Absent required keys are reported only here, after the whole object has been read,
            // because a missing key leaves its variable null without any earlier check.
            if (urlLocator == null) throw Util.missingProperty("urlLocator", "url_locator", reader)
            if (type == null) throw Util.missingProperty("type", "type", reader)
            if (subType == null) throw Util.missingProperty("subType", "sub_type", reader)
            if (requester == null) throw Util.missingProperty("requester", "requester", reader)
            if (template == null) throw Util.missingProperty("template", "template", reader)
            constructor.newInstance(
                urlLocator, type, subType, requester, template, active, createdOn, updatedOn,
                updatedOnHumanizedDelta, viewedOn, mask, null
            )
        } else {
            // The same absence checks are repeated on this branch, since all optional keys being
            // present says nothing about the required ones.
            if (urlLocator == null) throw Util.missingProperty("urlLocator", "url_locator", reader)
            if (type == null) throw Util.missingProperty("type", "type", reader)
            if (subType == null) throw Util.missingProperty("subType", "sub_type", reader)
            if (requester == null) throw Util.missingProperty("requester", "requester", reader)
            if (template == null) throw Util.missingProperty("template", "template", reader)
            ApiNotification(
                urlLocator, type, subType, requester, template, active, createdOn, updatedOn,
                updatedOnHumanizedDelta, viewedOn
            )
        }
    }

    @Volatile private var constructorRef: java.lang.reflect.Constructor<ApiNotification>? = null

    override fun toJson(writer: JsonWriter, value_: ApiNotification?) {
        if (value_ == null)
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        // All ten keys are written in a fixed order; whether a null optional value appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("url_locator"); stringAdapter.toJson(writer, value_.urlLocator)
        writer.name("type"); typeAdapter.toJson(writer, value_.type)
        writer.name("sub_type"); subTypeAdapter.toJson(writer, value_.subType)
        writer.name("requester"); requesterAdapter.toJson(writer, value_.requester)
        writer.name("template"); templateAdapter.toJson(writer, value_.template)
        writer.name("active"); booleanAdapter.toJson(writer, value_.active)
        writer.name("created_on"); offsetAdapter.toJson(writer, value_.createdOn)
        writer.name("updated_on"); offsetAdapter.toJson(writer, value_.updatedOn)
        writer.name("updated_on_humanized_delta")
        nullableStringAdapter.toJson(writer, value_.updatedOnHumanizedDelta)
        writer.name("viewed_on"); offsetAdapter.toJson(writer, value_.viewedOn)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiNotification)"
}
