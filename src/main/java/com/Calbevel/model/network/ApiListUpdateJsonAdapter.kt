/*
 * Reads and writes ApiListUpdate JSON through Moshi. fromJson maps each of the six keys to a
 * delegate adapter, accepts null or absence for every one, and clears mask bit i when key i is
 * read. If all six were read, the plain constructor runs. Otherwise the default-arguments
 * constructor is fetched by reflection, cached in constructorCache and given the mask, and toJson
 * passes all six keys to the writer.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiListUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<ApiListUpdate>() {
    /**
     * Index order here fixes the mask bits: title is bit 0 (value 1) and permission_entry is bit 5
     * (value 0x20).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "privacy_level",
        "search_visibility",
        "banner",
        "permission_entry"
    )
    /**
     * Also used for description, since both are plain Strings.
     */
    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val privacyLevelAdapter: JsonAdapter<ApiPrivacyLevelField> =
        moshi.adapter(
            ApiPrivacyLevelField::class.java,
            emptySet(),
            "privacyLevel"
        )
    private val searchVisibilityAdapter: JsonAdapter<ApiSearchVisibilityField> =
        moshi.adapter(
            ApiSearchVisibilityField::class.java,
            emptySet(),
            "searchVisibility"
        )
    private val bannerAdapter: JsonAdapter<ApiBannerField> =
        moshi.adapter(
            ApiBannerField::class.java,
            emptySet(),
            "banner"
        )
    private val permissionEntryAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "permissionEntry"
    )
    /**
     * Caches the reflective constructor so that only the first decode with a missing key pays for
     * the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<ApiListUpdate>? = null

    override fun fromJson(reader: JsonReader): ApiListUpdate {
        reader.beginObject()
        // No property is required, so fromJson makes no null checks. The mask only tracks which
        // keys appeared, and a repeated key overwrites the earlier value.
        var mask = -1
        var title: String? = null
        var description: String? = null
        var privacyLevel: ApiPrivacyLevelField? = null
        var searchVisibility: ApiSearchVisibilityField? = null
        var banner: ApiBannerField? = null
        var permissionEntry: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped
                    // together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = titleAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    description = titleAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    privacyLevel = privacyLevelAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    searchVisibility = searchVisibilityAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    banner = bannerAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    permissionEntry = permissionEntryAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // All six properties were read, so no defaults are needed
        if (mask == 0xffffffc0.toInt()) {
            return ApiListUpdate(
                title,
                description,
                privacyLevel,
                searchVisibility,
                banner,
                permissionEntry
            )
        } else {
            // The type list must follow ApiListUpdate's constructor order, then the Int mask and
            // the marker parameter.
            val localConstructor: Constructor<ApiListUpdate> =
                constructorCache ?: ApiListUpdate::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ApiPrivacyLevelField::class.java,
                    ApiSearchVisibilityField::class.java,
                    ApiBannerField::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .apply { constructorCache = this }
            // Every default in ApiListUpdate is null, so this path yields the same values that
            // reading explicit nulls would. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                title,
                description,
                privacyLevel,
                searchVisibility,
                banner,
                permissionEntry,
                mask, null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value: ApiListUpdate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are passed to the writer, whether their values are null or not.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("description")
        titleAdapter.toJson(writer, value.description)
        writer.name("privacy_level")
        privacyLevelAdapter.toJson(writer, value.privacyLevel)
        writer.name("search_visibility")
        searchVisibilityAdapter.toJson(writer, value.searchVisibility)
        writer.name("banner")
        bannerAdapter.toJson(writer, value.banner)
        writer.name("permission_entry")
        permissionEntryAdapter.toJson(writer, value.permissionEntry)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is 21 + 13 + 1, the exact length of the built string.
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("ApiListUpdate").append(')').toString()
    }
}
