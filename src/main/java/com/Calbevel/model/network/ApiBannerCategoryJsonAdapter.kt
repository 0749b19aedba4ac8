/*
 * Reads and writes ApiBannerCategory with Moshi by hand. Delegate adapters for the category enum
 * and for List<ApiBanner> are resolved once at construction, and object fields are then streamed
 * through them. Reading accepts keys in any order, skips unknown keys, and requires both fields to
 * be present and non-null. Writing always emits category first, then banners.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiBannerCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiBannerCategory>() {
    /**
     * selectName returns the index in this list: 0 for category, 1 for banners, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "banners")

    private val categoryAdapter: JsonAdapter<ApiBannerCategoryField> =
        moshi.adapter(ApiBannerCategoryField::class.java, emptySet(), "category")

    /**
     * newParameterizedType builds the List<ApiBanner> type, so Moshi gives an adapter for that
     * element type rather than for a raw List.
     */
    private val bannersAdapter: JsonAdapter<List<ApiBanner>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, ApiBanner::class.java
        ), emptySet(), "banners"
    )

    override fun fromJson(reader: JsonReader): ApiBannerCategory {
        // Both start as null so the checks after endObject can tell a missing key from a present
        // one. A repeated key overwrites the earlier value.
        var category: ApiBannerCategoryField? = null
        var banners: List<ApiBanner>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    category = categoryAdapter.fromJson(reader)
                    // A JSON null is rejected here with unexpectedNull, a different error from the
                    // missingProperty thrown later for an absent key.
                    if (category == null) {
                        throw Util.unexpectedNull(
                            "category", "category", reader
                        )
                    }
                }

                1 -> {
                    banners = bannersAdapter.fromJson(reader)
                    if (banners == null) {
                        throw Util.unexpectedNull(
                            "banners", "banners", reader
                        )
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"banners":[]} leaves category null and throws missingProperty for category
        // before banners is checked.
        return if (category == null) {
            throw Util.missingProperty("category", "category", reader)
        } else {
            if (banners == null) {
                throw Util.missingProperty("banners", "banners", reader)
            } else {
                ApiBannerCategory(
                    category = category,
                    banners = banners
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiBannerCategory?) {
        // A null value throws rather than writing JSON null; nullSafe is the wrapper that handles
        // nulls.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("banners")
        bannersAdapter.toJson(writer, value.banners)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiBannerCategory)"
}
