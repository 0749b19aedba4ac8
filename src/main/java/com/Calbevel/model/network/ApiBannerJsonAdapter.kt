/*
 * Converts banner JSON objects to and from ApiBanner. fromJson walks the object's keys once,
 * storing each value in a nullable local. It then builds the banner, rejecting any required value
 * that is still unset. toJson always writes all eight keys in a fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Reads and writes ApiBanner, the adapter its @JsonClass(generateAdapter = true) asks Moshi for.
 * name, filetype, overlay_color and is_active are required; unknown keys are skipped.
 */
class ApiBannerJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBanner>() {
    /**
     * Key order must match the index branches in fromJson: selectName returns a key's position
     * here, or -1 for a key not in the list.
     */
    private val options = JsonReader.Options.of(
        "name", "filetype", "overlay_color", "is_active", "category", "primary", "thumb_sq", "thumb_rect",
    )
    private val nameAdapter = moshi.adapter(ApiBannerField::class.java)
    private val stringAdapter = moshi.adapter(String::class.java)
    /**
     * A parameterized type is needed so Moshi decodes overlay_color as a JSON array of numbers,
     * each read as a BigDecimal.
     */
    private val colorAdapter = moshi.adapter<List<BigDecimal>>(Types.newParameterizedType(List::class.java, BigDecimal::class.java))
    private val booleanAdapter = moshi.adapter(Boolean::class.java)
    private val categoryAdapter = moshi.adapter(ApiBannerCategoryField::class.java)

    override fun toString() = "GeneratedJsonAdapter(ApiBanner)"

    /**
     * Locals stay null until their key is seen; a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApiBanner {
        var name: ApiBannerField? = null
        var filetype: String? = null
        var overlayColor: List<BigDecimal>? = null
        var isActive: Boolean? = null
        var category: ApiBannerCategoryField? = null
        var primary: String? = null
        var thumbSq: String? = null
        var thumbRect: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys fail here, at once, when their value is an explicit JSON null. The
                // same stringAdapter accepts null for the optional keys below.
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> filetype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filetype", "filetype", reader)
                2 -> overlayColor = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overlayColor", "overlay_color", reader)
                3 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "is_active", reader)
                4 -> category = categoryAdapter.fromJson(reader)
                5 -> primary = stringAdapter.fromJson(reader)
                6 -> thumbSq = stringAdapter.fromJson(reader)
                7 -> thumbRect = stringAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A required key that never appeared fails here instead. For example, an object with no
        // overlay_color throws missingProperty for overlayColor.
        return ApiBanner(
            name ?: throw Util.missingProperty("name", "name", reader),
            filetype ?: throw Util.missingProperty("filetype", "filetype", reader),
            overlayColor ?: throw Util.missingProperty("overlayColor", "overlay_color", reader),
            isActive ?: throw Util.missingProperty("isActive", "is_active", reader),
            category, primary, thumbSq, thumbRect,
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiBanner?) {
        // Null banners are refused; wrapping with nullSafe() writes JSON null instead.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name"); nameAdapter.toJson(writer, value.name)
        writer.name("filetype"); stringAdapter.toJson(writer, value.filetype)
        writer.name("overlay_color"); colorAdapter.toJson(writer, value.overlayColor)
        writer.name("is_active"); booleanAdapter.toJson(writer, value.isActive)
        // Optional fields are passed to the writer even when null. Whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("category"); categoryAdapter.toJson(writer, value.category)
        writer.name("primary"); stringAdapter.toJson(writer, value.primary)
        writer.name("thumb_sq"); stringAdapter.toJson(writer, value.thumbSq)
        writer.name("thumb_rect"); stringAdapter.toJson(writer, value.thumbRect)
        writer.endObject()
    }
}
