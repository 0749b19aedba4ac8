/*
 * Converts ApiBulkMembershipCreateInviteResultGroup to and from JSON with three required, non-null
 * fields. Each field is read through its own delegate adapter, taken from the Moshi instance at
 * construction. fromJson collects values by key index and ignores unknown keys. It constructs the
 * result only after the object ends, and it throws if any key was absent. toJson always emits
 * success, title and messages in that order.
 */
package com.calbevel.model.network

class ApiBulkMembershipCreateInviteResultGroupJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<ApiBulkMembershipCreateInviteResultGroup>() {

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("success", "title", "messages")

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Builds the parameterized List<String> type so that Moshi returns an adapter that reads and
     * writes a JSON array of strings.
     */
    private val listOfStringAdapter: com.squareup.moshi.JsonAdapter<List<String>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "messages")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiBulkMembershipCreateInviteResultGroup {
        var success: Boolean? = null
        var title: String? = null
        var messages: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The Boolean adapter yields a boxed value. A JSON null for success stops parsing
                // here with an unexpected-null error instead of defaulting to false.
                0 -> success = this.booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("success", "success", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
                2 -> messages = this.listOfStringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("messages", "messages", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws with both the Kotlin property name and the JSON name. For
        // example, an object without messages passes the success and title checks and then fails
        // on the third.
        return ApiBulkMembershipCreateInviteResultGroup(
            success = success ?: throw com.squareup.moshi.internal.Util.missingProperty("success", "success", reader),
            title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
            messages = messages ?: throw com.squareup.moshi.internal.Util.missingProperty("messages", "messages", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiBulkMembershipCreateInviteResultGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        this.booleanAdapter.toJson(writer, value_.success)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("messages")
        this.listOfStringAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiBulkMembershipCreateInviteResultGroup)"
}
