/*
 * Converts ApiGiftPreferenceUser to and from JSON using a presence mask over its three String
 * fields. Every key it reads clears that key's bit. Only a body containing all three keys uses the
 * plain constructor; any other body goes through the cached reflective constructor with the mask.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ApiGiftPreferenceUserJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiGiftPreferenceUser>() {
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "email")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "firstName")
    @Volatile
    private var cachedConstructor: Constructor<ApiGiftPreferenceUser>? = null

    override fun fromJson(reader: JsonReader): ApiGiftPreferenceUser {
        reader.beginObject()
        // Bit 0 is first_name, bit 1 last_name and bit 2 email, matching the options indices.
        var mask0 = -1
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firstName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    lastName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0 to 2 cleared. Example: {"email": null} clears only bit 2,
        // leaving 0xfffffffb, so the reflective constructor gets defaults for both names and the
        // null read for email.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiGiftPreferenceUser(
                firstName = firstName,
                lastName = lastName,
                email = email
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults by mask
            val localConstructor: Constructor<ApiGiftPreferenceUser> =
                cachedConstructor ?: ApiGiftPreferenceUser::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Cached after the first successful lookup of the (String, String, String,
                    // Int, marker) constructor, so later partial bodies skip the reflective
                    // lookup.
                    cachedConstructor = it
                }
            return localConstructor.newInstance(
                firstName,
                lastName,
                email,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiGiftPreferenceUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * 43 is the exact length: 21 for the prefix, 21 for ApiGiftPreferenceUser and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiGiftPreferenceUser").append(')')
    }
}
