/*
 * Serializes ApiPasswordChange to and from a JSON object whose keys new_password1 and
 * new_password2 are both required non-null strings. One string adapter handles both values.
 * fromJson ignores unknown keys and builds the object only after the JSON object ends, while
 * toJson always writes both keys in the same order.
 */
package com.calbevel.model.network

import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import jsonutil.Util
import textutil.HashUtils
import util2.Options

class ApiPasswordChangeJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiPasswordChange>() {
    val options: Options = Options.of("new_password1", "new_password2")
            
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "newPassword1")
    
    override fun fromJson(reader: JsonReader): ApiPasswordChange {
        var newPassword1: kotlin.String? = null
        var newPassword2: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either password fails at once; an absent key fails only after
                // endObject.
                0 -> newPassword1 = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("newPassword1", "new_password1", reader)
                1 -> newPassword2 = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("newPassword2", "new_password2", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, newPassword1 is reported because its argument is evaluated
        // first.
        return ApiPasswordChange(
                newPassword1 = newPassword1 ?: throw Util.missingProperty("newPassword1", "new_password1", reader),
                newPassword2 = newPassword2 ?: throw Util.missingProperty("newPassword2", "new_password2", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPasswordChange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new_password1")
        stringAdapter.toJson(writer, value_.newPassword1)
        writer.name("new_password2")
        stringAdapter.toJson(writer, value_.newPassword2)
        writer.endObject()
    }

    /**
     * The first argument equals the length of the text.
     */
    override fun toString(): String = HashUtils.build(39, "GeneratedJsonAdapter(ApiPasswordChange)")

}
