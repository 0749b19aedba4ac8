/*
 * Converts ApiNotificationRequester to and from JSON. fromJson reads keys in any order and skips
 * unknown ones. It rejects JSON null for the five string fields at once, but reports a missing one
 * only after the whole object is consumed. Whether avatar appeared decides between the primary
 * constructor and a reflected defaults constructor cached in constructorRef. toJson writes all six
 * keys in declaration order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiNotificationRequesterJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNotificationRequester>() {
    @Volatile
    var constructorRef: Constructor<ApiNotificationRequester>? = null

    val options: JsonReader.Options =
        JsonReader.Options.of("url_locator", "first_name", "last_name", "full_name", "initials", "avatar")

    /**
     * One string adapter serves all five string fields; each branch in fromJson turns its null
     * result into an error.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "urlLocator")

    val avatarAdapter: JsonAdapter<ApiNotificationRequesterAvatar?> =
        moshi.adapter(ApiNotificationRequesterAvatar::class.java, emptySet(), "avatar")

    /**
     * The capacity 46 is the exact length of the appended text.
     */
    override fun toString(): String {
        return buildString(46) { append("GeneratedJsonAdapter(ApiNotificationRequester)") }
    }

    override fun fromJson(reader: JsonReader): ApiNotificationRequester {
        reader.beginObject()
        // Only bit 5 is ever cleared, because avatar is the sixth constructor parameter. The five
        // strings have no defaults, so their bits are left set.
        var mask = -1
        var urlLocator: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var fullName: String? = null
        var initials: String? = null
        var avatar: ApiNotificationRequesterAvatar? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws unexpectedNull; a repeated key simply overwrites the
                // earlier value.
                0 -> urlLocator = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("urlLocator", "url_locator", reader)
                1 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                2 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                3 -> fullName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fullName", "full_name", reader)
                4 -> initials = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("initials", "initials", reader)
                5 -> {
                    avatar = avatarAdapter.fromJson(reader)
                    // -33 is -1 with bit 5 (value 32) cleared. Plain assignment is enough since no
                    // other bit changes, and a JSON null avatar still counts as present.
                    mask = -33
                }
            }
        }
        reader.endObject()
        // Avatar present: the primary constructor can be used directly
        if (mask == -33) {
            return ApiNotificationRequester(
                urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
                firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
                fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
                initials ?: throw Util.missingProperty("initials", "initials", reader),
                avatar
            )
        }
        // Reached only when avatar was absent, so the mask is still -1. The constructor is
        // resolved before the required strings are checked, so a decode with a missing property
        // can still trigger the first lookup.
        val localConstructor: Constructor<ApiNotificationRequester> = this.constructorRef
            ?: ApiNotificationRequester::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ApiNotificationRequesterAvatar::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bit 5 set makes the constructor use avatar's default of null. The checks are evaluated
        // in argument order, so urlLocator is reported first when several properties are missing.
        return localConstructor.newInstance(
            urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
            firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
            initials ?: throw Util.missingProperty("initials", "initials", reader),
            avatar,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiNotificationRequester?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url_locator")
        stringAdapter.toJson(writer, value_.urlLocator)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("full_name")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("initials")
        stringAdapter.toJson(writer, value_.initials)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }
}
