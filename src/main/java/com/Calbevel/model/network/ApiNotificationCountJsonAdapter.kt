/*
 * Reads and writes ApiNotificationCount as a JSON object with a single count key, ignoring any
 * other keys. fromJson uses one mask bit to track whether count appeared. If it did, the plain
 * constructor is used. If not, the defaults constructor is looked up once by reflection, cached,
 * and called so that count gets its default.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ApiNotificationCount].
 */
class ApiNotificationCountJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiNotificationCount>() {

    private val options = JsonReader.Options.of("count")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): ApiNotificationCount {
        reader.beginObject()
        var count: Int? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { count = intAdapter.fromJson(reader); mask = mask and 1.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning count was present, even if it was null. A missing
        // count keeps mask at -1, so the reflective constructor applies the default instead.
        return if (mask == -2) {
            ApiNotificationCount(count)
        } else {
            val constructor = cachedConstructor ?: ApiNotificationCount::class.java.getDeclaredConstructor(
                java.lang.Integer::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            // The arguments are the value, the mask (a set bit 0 asks for the default), and a null
            // marker.
            constructor.newInstance(count, mask, null)
        }
    }

    @Volatile private var cachedConstructor: Constructor<ApiNotificationCount>? = null

    override fun toJson(writer: JsonWriter, value_: ApiNotificationCount?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("count"); intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(42)
        .append("GeneratedJsonAdapter(").append("ApiNotificationCount").append(')').toString()
}
