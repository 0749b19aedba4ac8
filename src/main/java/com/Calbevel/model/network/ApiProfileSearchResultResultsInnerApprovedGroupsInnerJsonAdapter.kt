/*
 * Reads and writes ApiProfileSearchResultResultsInnerApprovedGroupsInner as a JSON object, using
 * delegate adapters obtained once from the factory at construction. fromJson matches keys against
 * a prebuilt options table and collects values into local nullable variables. It builds the model
 * only after the object closes, so each field must have appeared with a non-null value. toJson
 * emits the four keys in a fixed order.
 */
package com.calbevel.model.network

import jsonutil.Util
import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import util2.Options

class ApiProfileSearchResultResultsInnerApprovedGroupsInnerJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiProfileSearchResultResultsInnerApprovedGroupsInner>() {
    /**
     * Key order here fixes the indexes returned by selectName below: title is 0, url_locator 1,
     * owner_full_name 2, can_request 3.
     */
    private val options: Options = Options.of("title", "url_locator", "owner_full_name", "can_request")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "title")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, setOf(), "canRequest")

    override fun fromJson(reader: JsonReader): ApiProfileSearchResultResultsInnerApprovedGroupsInner {
        var title: String? = null
        var urlLocator: String? = null
        var ownerFullName: String? = null
        var canRequest: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, so extra fields in
                    // the object do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null value throws here; a repeated key overwrites the
                // earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> urlLocator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlLocator", "url_locator", reader)
                2 -> ownerFullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerFullName", "owner_full_name", reader)
                3 -> canRequest = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canRequest", "can_request", reader)
            }
        }
        reader.endObject()
        // A key that never appeared is still null at this point and raises a missing-property
        // error instead.
        return ApiProfileSearchResultResultsInnerApprovedGroupsInner(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            urlLocator = urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
            ownerFullName = ownerFullName ?: throw Util.missingProperty("ownerFullName", "owner_full_name", reader),
            canRequest = canRequest ?: throw Util.missingProperty("canRequest", "can_request", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiProfileSearchResultResultsInnerApprovedGroupsInner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url_locator")
        stringAdapter.toJson(writer, value_.urlLocator)
        writer.name("owner_full_name")
        stringAdapter.toJson(writer, value_.ownerFullName)
        writer.name("can_request")
        booleanAdapter.toJson(writer, value_.canRequest)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiProfileSearchResultResultsInnerApprovedGroupsInner)"
}
