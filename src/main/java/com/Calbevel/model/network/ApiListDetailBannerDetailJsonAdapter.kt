/*
 * Converts between JSON objects and ApiListDetailBannerDetail using a streaming reader and writer.
 * fromJson matches each key against options by index and passes the value to that property's
 * delegate adapter. It records which optional properties appeared by clearing bits in an Int mask.
 * After the object closes it checks the four required properties. It then calls the primary
 * constructor if every optional key was seen, and otherwise a reflectively found default-arguments
 * constructor kept in constructorCache. toJson writes all eight keys back in a fixed order.
 */
package com.calbevel.model.network

import jsoninternal.Util
import json.JsonAdapter
import json.Moshi
import com.squareup.moshi.JsonReader
import json.JsonWriter
import json.Types
import textutil.HashUtils
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiListDetailBannerDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ApiListDetailBannerDetail>() {

    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson depend on this order. For optional keys the position is also the mask bit: index 4
     * (category) is bit 0x10 and index 7 (thumb_rect) is bit 0x80.
     */
    val options: JsonReader.Options = JsonReader.Options.of("name", "filetype", "overlay_color", "is_active", "category", "primary", "thumb_sq", "thumb_rect")

    val nameAdapter: JsonAdapter<ApiListDetailBannerDetail.Name> = moshi.adapter<ApiListDetailBannerDetail.Name>(ApiListDetailBannerDetail.Name::class.java, emptySet(), "name")

    val filetypeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "filetype")

    val overlayColorAdapter: JsonAdapter<List<BigDecimal>> = moshi.adapter<List<BigDecimal>>(Types.newParameterizedType(List::class.java, BigDecimal::class.java), emptySet(), "overlayColor")

    val isActiveAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

    val categoryAdapter: JsonAdapter<ApiListDetailBannerDetail.Category> = moshi.adapter<ApiListDetailBannerDetail.Category>(ApiListDetailBannerDetail.Category::class.java, emptySet(), "category")

    /**
     * One adapter serves primary, thumb_sq and thumb_rect. fromJson stores its results in nullable
     * locals without a null check, so a JSON null for these keys is accepted.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "primary")

    @Volatile
    var constructorCache: Constructor<ApiListDetailBannerDetail>? = null

    override fun fromJson(reader: JsonReader): ApiListDetailBannerDetail {
        reader.beginObject()
        // All 32 bits start set, and each optional key that is present clears its bit. Bits 0–3
        // belong to the required properties and are never cleared.
        var mask = -1
        var name: ApiListDetailBannerDetail.Name? = null
        var filetype: String? = null
        var overlayColor: List<BigDecimal>? = null
        var isActive: Boolean? = null
        var category: ApiListDetailBannerDetail.Category? = null
        var primary: String? = null
        var thumbSq: String? = null
        var thumbRect: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a key not in options, both the name and the whole value are skipped,
                    // which leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nameAdapter.fromJson(reader)
                    // A required key that is present with an explicit JSON null fails here at
                    // once, before the rest of the object is read.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    filetype = filetypeAdapter.fromJson(reader)
                    if (filetype == null) {
                        throw Util.unexpectedNull("filetype", "filetype", reader)
                    }
                }
                2 -> {
                    overlayColor = overlayColorAdapter.fromJson(reader)
                    if (overlayColor == null) {
                        throw Util.unexpectedNull("overlayColor", "overlay_color", reader)
                    }
                }
                3 -> {
                    isActive = isActiveAdapter.fromJson(reader)
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "is_active", reader)
                    }
                }
                4 -> {
                    category = categoryAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so the constructor then
                    // receives null rather than the property's default.
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    primary = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    thumbSq = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    thumbRect = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Every optional property was present: the primary constructor can be used directly.
        if (mask == 0xffffff0f.toInt()) {
            // Required keys that never appeared throw missingProperty here. The checks run in
            // declaration order, so only the first absent key is named.
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            } else if (filetype == null) {
                throw Util.missingProperty("filetype", "filetype", reader)
            } else if (overlayColor == null) {
                throw Util.missingProperty("overlayColor", "overlay_color", reader)
            } else if (isActive == null) {
                throw Util.missingProperty("isActive", "is_active", reader)
            }
            return ApiListDetailBannerDetail(
                    name = name,
                    filetype = filetype,
                    overlayColor = overlayColor,
                    isActive = isActive,
                    category = category,
                    primary = primary,
                    thumbSq = thumbSq,
                    thumbRect = thumbRect)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorCache
            if (localConstructor == null) {
                // The parameter types must follow the model's constructor order, then the
                // primitive Int mask and the marker type. In Kotlin's synthetic default-arguments
                // constructor, a set mask bit means that parameter takes its default value.
                localConstructor = ApiListDetailBannerDetail::class.java.getDeclaredConstructor(ApiListDetailBannerDetail.Name::class.java, String::class.java, List::class.java, Boolean::class.javaPrimitiveType, ApiListDetailBannerDetail.Category::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            } else if (filetype == null) {
                throw Util.missingProperty("filetype", "filetype", reader)
            } else if (overlayColor == null) {
                throw Util.missingProperty("overlayColor", "overlay_color", reader)
            } else if (isActive == null) {
                throw Util.missingProperty("isActive", "is_active", reader)
            }
            // For every optional bit still set, the constructor ignores the passed null and uses
            // the default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(name, filetype, overlayColor, isActive, category, primary, thumbSq, thumbRect, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiListDetailBannerDetail?) {
        if (value == null) {
            // Null is refused rather than written, so callers that hold nullable values must wrap
            // this adapter as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All eight keys are written on every call, in the same order as options, including
        // optional ones whose value is null.
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("filetype")
        filetypeAdapter.toJson(writer, value.filetype)
        writer.name("overlay_color")
        overlayColorAdapter.toJson(writer, value.overlayColor)
        writer.name("is_active")
        isActiveAdapter.toJson(writer, value.isActive)
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("primary")
        stringAdapter.toJson(writer, value.primary)
        writer.name("thumb_sq")
        stringAdapter.toJson(writer, value.thumbSq)
        writer.name("thumb_rect")
        stringAdapter.toJson(writer, value.thumbRect)
        writer.endObject()
    }

    override fun toString(): String = HashUtils.sizedString(47, "GeneratedJsonAdapter(ApiListDetailBannerDetail)")
}
