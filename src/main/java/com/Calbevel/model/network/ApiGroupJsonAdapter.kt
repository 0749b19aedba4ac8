/*
 * Reads and writes ApiGroup JSON with Moshi, using the same scheme as the group detail adapter but
 * over six keys. fromJson reads fields into locals and tracks the defaulted properties that were
 * present in a bit mask. It then calls either the normal constructor or a cached reflective
 * defaults constructor. toJson writes all six keys in order.
 */
package com.calbevel.model.network

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "DEPRECATION",
    "MemberVisibilityCanBePrivate",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "UNUSED_PARAMETER",
    "unused",
)
class ApiGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiGroup>() {
    /**
     * The indices 0 to 5 that selectName returns follow this list and map to the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url_locator", "modified", "created", "category", "has_active_draw")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val urlLocatorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "urlLocator")

    /**
     * Shared by modified and created, which are both OffsetDateTime. Parsing the timestamp text is
     * left to whatever adapter the Moshi instance has registered for that type.
     */
    private val modifiedAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "modified")

    private val categoryAdapter: JsonAdapter<ApiGroupCategoryField?> = moshi.adapter(ApiGroupCategoryField::class.java, emptySet(), "category")

    private val hasActiveDrawAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasActiveDraw")

    /**
     * Holds the reflective defaults constructor after its first lookup, so later partial payloads
     * skip getDeclaredConstructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<ApiGroup>? = null

    override fun fromJson(reader: JsonReader): ApiGroup {
        var title: String? = null
        var urlLocator: String? = null
        var modified: OffsetDateTime? = null
        var created: OffsetDateTime? = null
        var category: ApiGroupCategoryField? = null
        var hasActiveDraw: Boolean? = null
        // Bits 1 to 5 mark the five defaulted parameters, and a set bit means absent. Bit 0
        // belongs to title, which has no default, so it stays set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null title is rejected as soon as it is read; a missing title is caught later
                // by missingProperty.
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> {
                    urlLocator = urlLocatorAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    modified = modifiedAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    created = modifiedAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    category = categoryAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    hasActiveDraw = hasActiveDrawAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                else -> { }
            }
        }
        reader.endObject()
        // 0xFFFFFFC1 equals -1 with bits 1 to 5 cleared. For example, a body with title, modified
        // and category clears bits 2 and 4, leaving 0xFFFFFFEB, so the reflective path fills the
        // other three properties with defaults.
        if (mask == 0xFFFFFFC1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiGroup(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                urlLocator = urlLocator,
                modified = modified,
                created = created,
                category = category,
                hasActiveDraw = hasActiveDraw,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.cachedConstructor ?: 
                        ApiGroup::class.java.getDeclaredConstructor(
                                String::class.java,
                                String::class.java,
                                OffsetDateTime::class.java,
                                OffsetDateTime::class.java,
                                ApiGroupCategoryField::class.java,
                                Boolean::class.javaObjectType,
                                Int::class.javaPrimitiveType, // mask
                                Util.DEFAULT_CONSTRUCTOR_MARKER,
                            ).also { this.cachedConstructor = it }
            // Arguments follow the parameter types listed in getDeclaredConstructor and end with
            // the mask and a null marker. Their order must stay in step with that list and with
            // the ApiGroup constructor.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                urlLocator,
                modified,
                created,
                category,
                hasActiveDraw,
                mask,
                null,
            )
        }
    }

    /**
     * Refuses a null ApiGroup; wrapping the adapter with nullSafe is the way to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApiGroup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every key even when its property is null, and leaves it to the writer's null
        // policy to decide what appears.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("url_locator")
        urlLocatorAdapter.toJson(writer, value.urlLocator)
        writer.name("modified")
        modifiedAdapter.toJson(writer, value.modified)
        writer.name("created")
        modifiedAdapter.toJson(writer, value.created)
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("has_active_draw")
        hasActiveDrawAdapter.toJson(writer, value.hasActiveDraw)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(ApiGroup)") }
}
