/*
 * Reads and writes ApiLogin as a JSON object with username and password, both required non-null
 * strings read by one String adapter. fromJson throws unexpectedNull on an explicit null and
 * missingProperty when a key never appears, and it skips unknown keys.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiLoginJsonAdapter(moshi: Moshi) : JsonAdapter<ApiLogin>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("username", "password")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")


    override fun fromJson(reader: JsonReader): ApiLogin {
        // localReader is the same object as reader, so the calls below use the two names
        // interchangeably.
        val localReader: JsonReader
        var username: String?
        var password: String?
        username = null
        password = null
        localReader = reader
        reader.beginObject()
        while (localReader.hasNext()) {
            when (localReader.selectName(this.options)) {
                -1 -> {
                    localReader.skipName()
                    localReader.skipValue()
                }
                0 -> {
                    username = stringAdapter.fromJson(localReader)
                    // A null value fails here immediately. The check in the constructor call below
                    // only catches a key that was never read.
                    username ?: throw Util.unexpectedNull("username", "username", localReader)
                }
                1 -> {
                    password = stringAdapter.fromJson(localReader)
                    password ?: throw Util.unexpectedNull("password", "password", reader)
                }

            }
        }
        localReader.endObject()
        // Both properties are required, so a plain constructor call is enough and no mask or
        // reflection is needed.
        return ApiLogin(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value: ApiLogin?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()

    }

    override fun toString(): String {
        // Capacity 30 is 21 + 8 + 1, the exact length of GeneratedJsonAdapter(ApiLogin).
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(").append("ApiLogin").append(')')
            .toString()
    }


}
