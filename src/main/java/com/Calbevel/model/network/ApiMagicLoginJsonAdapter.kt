/*
 * Reads and writes ApiMagicLogin as a JSON object whose single key, code, must be present and
 * non-null. Any other key is skipped along with its value.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMagicLoginJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiMagicLogin>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("code")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * The return type is declared nullable, but every path either returns an ApiMagicLogin or
     * throws. A null code gives unexpectedNull, and a missing one gives missingProperty.
     */
    override fun fromJson(reader: JsonReader): ApiMagicLogin? {
        val localReader: JsonReader
        var code: String?
        reader.beginObject()
        code = null
        // localReader only aliases reader, so both names refer to the same stream position.
        localReader = reader

        while (localReader.hasNext()) {
            when (localReader.selectName(this.options)) {
                -1 -> {
                    localReader.skipName()
                    localReader.skipValue()
                }
                0 -> {
                    val nullValue = stringAdapter.fromJson(localReader)
                    code = nullValue
                    code ?: throw Util.unexpectedNull("code", "code", localReader)
                }
            }
        }
        localReader.endObject()
        return ApiMagicLogin(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiMagicLogin?) {
        // A null ApiMagicLogin is rejected; wrap this adapter with nullSafe() to allow one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is 21 + 13 + 1, the exact length of GeneratedJsonAdapter(ApiMagicLogin).
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("ApiMagicLogin").append(')')
            .toString()
    }
}
