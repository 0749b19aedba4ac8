/*
 * Converts ApiNotificationRequesterAvatar to and from JSON objects keyed url, url_xs and url_md.
 * fromJson records in a bitmask which keys appeared. When any key is missing, it builds the object
 * through a reflected defaults constructor, which is looked up once and cached in constructorRef.
 * toJson writes all three keys in fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiNotificationRequesterAvatarJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNotificationRequesterAvatar>() {
    @Volatile
    var constructorRef: Constructor<ApiNotificationRequesterAvatar>? = null

    val options: JsonReader.Options = JsonReader.Options.of("url", "url_xs", "url_md")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String {
        return buildString(52) { append("GeneratedJsonAdapter(ApiNotificationRequesterAvatar)") }
    }

    override fun fromJson(reader: JsonReader): ApiNotificationRequesterAvatar {
        reader.beginObject()
        // A set bit i means parameter i was not read and should take its default. The mask starts
        // at -1 with all bits set, and each matched key clears its bit; -5 clears bit 2, for
        // url_md.
        var mask = -1
        var url: String? = null
        var urlXs: String? = null
        var urlMd: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    urlXs = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    urlMd = stringAdapter.fromJson(reader)
                    mask = mask and -5
                }
            }
        }
        reader.endObject()
        // All optional fields present: the primary constructor can be used directly
        if (mask == -8) {
            return ApiNotificationRequesterAvatar(url, urlXs, urlMd)
        }
        val localConstructor: Constructor<ApiNotificationRequesterAvatar> = this.constructorRef
            ?: ApiNotificationRequesterAvatar::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, if only url is read the mask is -2, so bits 1 and 2 make the constructor
        // default urlXs and urlMd to null; the trailing null fills the marker parameter.
        return localConstructor.newInstance(url, urlXs, urlMd, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ApiNotificationRequesterAvatar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("url_xs")
        stringAdapter.toJson(writer, value_.urlXs)
        writer.name("url_md")
        stringAdapter.toJson(writer, value_.urlMd)
        writer.endObject()
    }
}
