/*
 * Converts ApiGroupUpdate to and from JSON objects for Moshi. The constructor asks the given Moshi
 * for one adapter per value type once, and every call reuses them. fromJson matches keys against
 * the options table and records in a bit mask which properties were present. It then builds the
 * object either directly or through Kotlin's default-argument constructor, which it finds by
 * reflection and caches. toJson writes all six keys in a fixed order, and the only state kept
 * between calls is that cached constructor.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.HashUtils
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class ApiGroupUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGroupUpdate>() {

    /**
     * Key order fixes the indices selectName returns: 0 is title and 5 is has_active_draw. These
     * match the branches in fromJson and the mask bits 1, 2, 4, 8, 0x10 and 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url_locator", "modified", "created", "category", "has_active_draw")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "modified")

    private val nullableApiGroupCategoryFieldAdapter: JsonAdapter<ApiGroupCategoryField?> = moshi.adapter(ApiGroupCategoryField::class.java, emptySet(), "category")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasActiveDraw")

    @Volatile
    private var cachedConstructor: Constructor<ApiGroupUpdate>? = null

    override fun fromJson(reader: JsonReader): ApiGroupUpdate {
        var title: kotlin.String? = null
        var urlLocator: kotlin.String? = null
        var modified: java.time.OffsetDateTime? = null
        var created: java.time.OffsetDateTime? = null
        var category: ApiGroupCategoryField? = null
        var hasActiveDraw: kotlin.Boolean? = null
        // All bits start set, and each key read clears its own bit, so a bit still set marks a
        // property absent from the JSON. An explicit JSON null still clears the bit and stores
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names not in options are consumed along with their values, so unknown keys
                    // are ignored. A repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    urlLocator = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    modified = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    created = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    category = this.nullableApiGroupCategoryFieldAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    hasActiveDraw = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // With all six keys present, the mask is -1 with bits 0 to 5 cleared, which is -64, and
        // the plain constructor is enough. Example: {"title":"A"} leaves mask0 at -2, so the else
        // branch runs.
        if (mask0 == -64) {
            return ApiGroupUpdate(
                title = title,
                urlLocator = urlLocator,
                modified = modified,
                created = created,
                category = category,
                hasActiveDraw = hasActiveDraw
            )
        } else {
            // Kotlin's default-argument constructor takes the six values, then the mask and a
            // marker. For each bit still set it ignores the passed value and uses the property's
            // declared default, here null. The reflective lookup runs only while the cache is
            // empty.
            val localConstructor: Constructor<ApiGroupUpdate> = this.cachedConstructor ?: ApiGroupUpdate::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.String::class.java, java.time.OffsetDateTime::class.java, java.time.OffsetDateTime::class.java, ApiGroupCategoryField::class.java, kotlin.Boolean::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            return localConstructor.newInstance(title, urlLocator, modified, created, category, hasActiveDraw, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiGroupUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, null ones included. Whether a null property appears as null or is
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)

        writer.name("url_locator")
        this.nullableStringAdapter.toJson(writer, value_.urlLocator)

        writer.name("modified")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.modified)

        writer.name("created")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.created)

        writer.name("category")
        this.nullableApiGroupCategoryFieldAdapter.toJson(writer, value_.category)

        writer.name("has_active_draw")
        this.nullableBooleanAdapter.toJson(writer, value_.hasActiveDraw)

        writer.endObject()
    }

    /**
     * 36 is the character count of the label string passed with it.
     */
    override fun toString(): String = HashUtils.build(36, "GeneratedJsonAdapter(ApiGroupUpdate)")
}
