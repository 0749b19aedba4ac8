/*
 * Reads and writes ApiImageUploadURLResultPayload as a JSON object with Moshi. The four string
 * keys share a single String adapter, while "file" goes through a File adapter taken from the
 * Moshi instance given to the constructor. Unknown keys are skipped. The four strings must be
 * present and non-null, but file may be absent or null. Writing always emits all five keys in a
 * fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.File

class ApiImageUploadURLResultPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ApiImageUploadURLResultPayload>() {

    /**
     * Indexes follow this order: key is 0, awsaccesskeyid is 1, policy is 2, signature is 3 and
     * file is 4; the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "awsaccesskeyid", "policy", "signature", "file")

    /**
     * One String adapter serves all four string keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    private val fileAdapter: JsonAdapter<File> =
        moshi.adapter(File::class.java, emptySet(), "file")

    
    override fun fromJson(reader: JsonReader): ApiImageUploadURLResultPayload {
        var key: String? = null
        var awsAccessKeyId: String? = null
        var policy: String? = null
        var signature: String? = null
        var file: File? = null

        reader.beginObject()

        // Each pass either skips an unknown name together with its value or stores one known
        // value, so for a duplicate key the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                    reader)
                1 -> awsAccessKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awsaccesskeyid", "awsaccesskeyid",
                    reader)
                2 -> policy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy", "policy",
                    reader)
                3 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature", "signature",
                    reader)
                // Unlike the string branches, this has no null check, so a JSON null leaves file
                // as null, as does an absent "file" key.
                4 -> file = fileAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // For example, {"key":"a","policy":"p","signature":"s"} has no awsaccesskeyid, so the
        // second argument throws missingProperty.
        return ApiImageUploadURLResultPayload(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            awsaccesskeyid = awsAccessKeyId ?: throw Util.missingProperty("awsaccesskeyid", "awsaccesskeyid", reader),
            policy = policy ?: throw Util.missingProperty("policy", "policy", reader),
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
            file = file
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiImageUploadURLResultPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("awsaccesskeyid")
        stringAdapter.toJson(writer, value.awsaccesskeyid)
        writer.name("policy")
        stringAdapter.toJson(writer, value.policy)
        writer.name("signature")
        stringAdapter.toJson(writer, value.signature)
        writer.name("file")
        fileAdapter.toJson(writer, value.file)
        writer.endObject()
    }

    /**
     * 52 equals the built length: 21 prefix characters, 30 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApiImageUploadURLResultPayload")
            .append(')')
    }
}
