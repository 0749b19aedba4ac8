/*
 * Converts ApiBulkMembershipCreateInvite to and from a JSON object with three string fields, all
 * required and non-null. fromJson reads keys in any order into local nullable variables and skips
 * unknown keys. It builds the object only after the closing brace, so a missing key is reported
 * only once the whole object has been read. toJson writes the three keys in a fixed order, and one
 * shared string adapter handles every field.
 */
package com.calbevel.model.network

class ApiBulkMembershipCreateInviteJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<ApiBulkMembershipCreateInvite>() {

    /**
     * Key order here fixes the index that selectName returns: 0 for full_name, 1 for email, 2 for
     * group_url_locator, and -1 for any other key.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("full_name", "email", "group_url_locator")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fullName")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiBulkMembershipCreateInvite {
        var fullName: String? = null
        var email: String? = null
        var groupUrlLocator: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a JSON null fails at once here. A duplicate key simply
                // overwrites the earlier value.
                0 -> fullName = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("fullName", "full_name", reader)
                1 -> email = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("email", "email", reader)
                2 -> groupUrlLocator = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("groupUrlLocator", "group_url_locator", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiBulkMembershipCreateInvite(
            fullName = fullName ?: throw com.squareup.moshi.internal.Util.missingProperty("fullName", "full_name", reader),
            email = email ?: throw com.squareup.moshi.internal.Util.missingProperty("email", "email", reader),
            groupUrlLocator = groupUrlLocator ?: throw com.squareup.moshi.internal.Util.missingProperty("groupUrlLocator", "group_url_locator", reader),
        )
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: ApiBulkMembershipCreateInvite?,
    ) {
        // Null input is refused rather than written as JSON null. Wrapping the adapter with
        // nullSafe() allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("full_name")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("group_url_locator")
        stringAdapter.toJson(writer, value_.groupUrlLocator)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiBulkMembershipCreateInvite)"
}
