/*
 * Reads and writes ApiNotificationTemplateActions as a JSON object with a required primary action
 * and nullable positive and negative actions. fromJson gathers fields into locals and tracks in a
 * bit mask which optional keys appeared. It then builds the object directly, or through a
 * reflected default-argument constructor that is cached in a field. toJson writes all three keys
 * in a fixed order, and one nullable adapter serves both positive and negative.
 */
package com.calbevel.model.network

import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import jsonutil.Util
import textutil.HashUtils
import util2.Options
import java.lang.reflect.Constructor

class ApiNotificationTemplateActionsJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiNotificationTemplateActions>() {
    val options: Options = Options.of("primary", "positive", "negative")
            
    /**
     * Non-null adapter for primary; a JSON null under that key is rejected in fromJson rather than
     * stored.
     */
    val primaryAdapter: JsonAdapter<ApiNotificationTemplateAction> = moshi.adapter(ApiNotificationTemplateAction::class.java, emptySet(), "primary")
    
    val positiveAdapter: JsonAdapter<ApiNotificationTemplateAction?> = moshi.adapter(ApiNotificationTemplateAction::class.java, emptySet(), "positive")
    
    /**
     * Holds the reflected constructor after the first lookup; volatile so a value stored by one
     * thread is seen by others.
     */
    @Volatile
    private var cachedConstructor: Constructor<ApiNotificationTemplateActions>? = null
    override fun fromJson(reader: JsonReader): ApiNotificationTemplateActions {
        var primary: ApiNotificationTemplateAction? = null
        var positive: ApiNotificationTemplateAction? = null
        var negative: ApiNotificationTemplateAction? = null
        // Each optional property that was read clears its bit
        var constructorDone: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index in options, or -1 for an unknown name; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> primary = primaryAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("primary", "primary", reader)
                1 -> {
                    // An explicit JSON null is kept as null and still clears the bit, so a default
                    // does not replace it.
                    positive = positiveAdapter.fromJson(reader)
                    constructorDone = constructorDone and 0xfffffffd.toInt()
                }
                2 -> {
                    negative = positiveAdapter.fromJson(reader)
                    constructorDone = constructorDone and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means bits 1 and 2 were both cleared, so both optional keys were seen; bit 0,
        // for primary, is never cleared. If only positive was read, the mask stays 0xfffffffd, bit
        // 2 is still set, and negative takes its default below.
        if (constructorDone == 0xfffffff9.toInt()) {
            return ApiNotificationTemplateActions(
                    primary = primary ?: throw Util.missingProperty("primary", "primary", reader),
                    positive = positive,
                    negative = negative
            )
        } else {
            // Missing optional properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<ApiNotificationTemplateActions> = this.cachedConstructor ?:
                    ApiNotificationTemplateActions::class.java.getDeclaredConstructor(ApiNotificationTemplateAction::class.java, ApiNotificationTemplateAction::class.java, ApiNotificationTemplateAction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // Arguments follow the parameter list looked up above: three actions, the mask, then
            // null for the marker slot.
            return localConstructor.newInstance(
                primary ?: throw Util.missingProperty("primary", "primary", reader),
                positive,
                negative,
                constructorDone,
                null
            )
        }

    }

    override fun toJson(writer: JsonWriter, value_: ApiNotificationTemplateActions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primary")
        primaryAdapter.toJson(writer, value_.primary)
        writer.name("positive")
        positiveAdapter.toJson(writer, value_.positive)
        writer.name("negative")
        positiveAdapter.toJson(writer, value_.negative)
        writer.endObject()
    }

    /**
     * The first argument equals the length of the text.
     */
    override fun toString(): String = HashUtils.build(52, "GeneratedJsonAdapter(ApiNotificationTemplateActions)")

}
