/*
 * Converts ApiItemReservesInner to and from a JSON object, using delegate adapters fetched from
 * Moshi once at construction. fromJson records which keys appeared in a bitmask. When all six were
 * present it calls the primary constructor directly; otherwise it calls a reflectively found
 * defaults constructor and passes the mask. toJson writes every key in a fixed order.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor

import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi

import options.Options

import util.Util

class ApiItemReservesInnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiItemReservesInner>() {

    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson and the bit each branch clears.
     */
    private val options = Options.of(
        "quantity", "text_prefix", "full_name", "is_me", "status", "user_profile_locator"
    )

    private val quantityAdapter =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "quantity")

    /**
     * Also reused for fullName and userProfileLocator, since all three are nullable strings.
     */
    private val textPrefixAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "textPrefix")

    private val isMeAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMe")

    private val statusAdapter =
        moshi.adapter<ApiReserveStatusField?>(ApiReserveStatusField::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ApiItemReservesInner>? = null

    override fun fromJson(reader: JsonReader): ApiItemReservesInner {
        reader.beginObject()

        // Each bit still set marks a property that was not read and takes its default.
        var mask = -1
        var quantity: Long? = null
        var textPrefix: String? = null
        var fullName: String? = null
        var isMe: Boolean? = null
        var status: ApiReserveStatusField? = null
        var userProfileLocator: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    quantity = quantityAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    textPrefix = textPrefixAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    fullName = textPrefixAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    isMe = isMeAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    status = statusAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    userProfileLocator = textPrefixAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // An unrecognised key is skipped together with its whole value, so extra
                    // fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All six properties were read.
        if (mask == -64) {
            // Clearing bits 0x1 through 0x20 from -1 leaves -64, so any other mask means at least
            // one key was missing.
            return ApiItemReservesInner(
                quantity = quantity,
                textPrefix = textPrefix,
                fullName = fullName,
                isMe = isMe,
                status = status,
                userProfileLocator = userProfileLocator
            )
        }

        // With only quantity and status present, the mask is -1 with 0x1 and 0x10 cleared, which
        // is -18. That sends the read down this path, and textPrefix, fullName, isMe and
        // userProfileLocator take their defaults.
        val localConstructor: Constructor<ApiItemReservesInner> = this.constructorRef
            ?: ApiItemReservesInner::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                ApiReserveStatusField::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The trailing Int mask tells the synthetic constructor which arguments to replace with
        // defaults; the null fills its marker parameter.
        return localConstructor.newInstance(
            quantity,
            textPrefix,
            fullName,
            isMe,
            status,
            userProfileLocator,
            mask,
            null
        )
    }

    /**
     * A null object is rejected rather than written as JSON null, while null properties still go
     * to their delegate adapters under their keys.
     */
    override fun toJson(writer: JsonWriter, value_: ApiItemReservesInner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        quantityAdapter.toJson(writer, value_.quantity)
        writer.name("text_prefix")
        textPrefixAdapter.toJson(writer, value_.textPrefix)
        writer.name("full_name")
        textPrefixAdapter.toJson(writer, value_.fullName)
        writer.name("is_me")
        isMeAdapter.toJson(writer, value_.isMe)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("user_profile_locator")
        textPrefixAdapter.toJson(writer, value_.userProfileLocator)
        writer.endObject()
    }

    /**
     * The capacity 42 equals the length of the appended text.
     */
    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(ApiItemReservesInner)") }
}
