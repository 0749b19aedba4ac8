/*
 * Converts ApiListCreate to and from JSON. Delegate adapters are resolved once from the Moshi
 * instance. fromJson walks the object, matching names by their index in options and recording in a
 * bit mask which optional properties appeared. It then builds the result through the primary
 * constructor or a cached defaults-aware constructor. toJson writes all seven properties in a
 * fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters are requested from this Moshi instance when the adapter is built, so a
 * missing adapter for a property type fails here rather than on first use.
 */
class ApiListCreateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiListCreate>() {

    // Defaults-aware constructor, looked up lazily when optional properties are missing.
    @Volatile
    private var cachedConstructor: Constructor<ApiListCreate>? = null

    /**
     * selectName returns the position of a name in this list. The when branches and the mask bits
     * in fromJson use the same positions, so inserting or reordering a name means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "banner",
        "user_profile_locator",
        "description",
        "privacy_level",
        "search_visibility",
        "permission_entry",
    )

    /**
     * The last argument names the property in Moshi's error messages. A JSON null for title or
     * banner is rejected in fromJson, not by these adapters.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title",
    )
    private val bannerAdapter: JsonAdapter<ApiBannerField> = moshi.adapter(
        ApiBannerField::class.java, emptySet(), "banner",
    )
    /**
     * Also reads and writes description, since both properties are nullable strings.
     */
    private val userProfileLocatorAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "userProfileLocator",
    )
    private val privacyLevelAdapter: JsonAdapter<ApiPrivacyLevelField?> = moshi.adapter(
        ApiPrivacyLevelField::class.java, emptySet(), "privacyLevel",
    )
    private val searchVisibilityAdapter: JsonAdapter<ApiSearchVisibilityField?> = moshi.adapter(
        ApiSearchVisibilityField::class.java, emptySet(), "searchVisibility",
    )
    /**
     * Built from a parameterized List<String> type, so each element is read as a String.
     */
    private val permissionEntryAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "permissionEntry",
    )

    /**
     * Requires the reader to be positioned at an object and consumes it entirely, including any
     * names it does not recognise.
     */
    override fun fromJson(reader: JsonReader): ApiListCreate {
        reader.beginObject()
        // Starting from all ones, reading optional property i clears bit i, from 4 for
        // userProfileLocator up to 64 for permissionEntry. Bits 0 and 1 always stay set because
        // title and banner have no defaults.
        var mask = -1
        var title: String? = null
        var banner: ApiBannerField? = null
        var userProfileLocator: String? = null
        var description: String? = null
        var privacyLevel: ApiPrivacyLevelField? = null
        var searchVisibility: ApiSearchVisibilityField? = null
        var permissionEntry: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for title throws here. An absent title is caught later by
                // missingProperty.
                0 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> banner = bannerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("banner", "banner", reader)
                2 -> {
                    // An explicit null still clears the bit, so the property counts as present
                    // with a null value.
                    userProfileLocator = userProfileLocatorAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    description = userProfileLocatorAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    privacyLevel = privacyLevelAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    searchVisibility = searchVisibilityAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    permissionEntry = permissionEntryAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Closes the object so that the reader is left after it for the caller.
        reader.endObject()

        // -125 means every optional property was read, so the primary constructor can be used.
        return if (mask == -125) {
            ApiListCreate(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                banner = banner ?: throw Util.missingProperty("banner", "banner", reader),
                userProfileLocator = userProfileLocator,
                description = description,
                privacyLevel = privacyLevel,
                searchVisibility = searchVisibility,
                permissionEntry = permissionEntry,
            )
        } else {
            // At least one optional property was absent. This constructor takes the mask plus a
            // marker slot and substitutes the default for each set bit. For example, with only
            // description missing the mask is -125 + 8 = -117, and bit 3 selects description's
            // default. After the first lookup, the constructor is reused.
            val ctor: Constructor<ApiListCreate> = cachedConstructor ?: ApiListCreate::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    ApiBannerField::class.java,
                    String::class.java,
                    String::class.java,
                    ApiPrivacyLevelField::class.java,
                    ApiSearchVisibilityField::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { cachedConstructor = it }
            // Title and banner are checked before the reflective call, so a missing required name
            // fails with missingProperty naming it. The trailing null fills the marker parameter.
            ctor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                banner ?: throw Util.missingProperty("banner", "banner", reader),
                userProfileLocator,
                description,
                privacyLevel,
                searchVisibility,
                permissionEntry,
                mask,
                null,
            )
        }
    }

    /**
     * A null top-level value is refused. Callers that need to write null must wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ApiListCreate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in the same order as options, including optional properties that are
        // null. Whether a null actually appears in the output depends on the writer's
        // serializeNulls setting.
        writer.name("title"); titleAdapter.toJson(writer, value.title)
        writer.name("banner"); bannerAdapter.toJson(writer, value.banner)
        writer.name("user_profile_locator"); userProfileLocatorAdapter.toJson(writer, value.userProfileLocator)
        writer.name("description"); userProfileLocatorAdapter.toJson(writer, value.description)
        writer.name("privacy_level"); privacyLevelAdapter.toJson(writer, value.privacyLevel)
        writer.name("search_visibility"); searchVisibilityAdapter.toJson(writer, value.searchVisibility)
        writer.name("permission_entry"); permissionEntryAdapter.toJson(writer, value.permissionEntry)
        writer.endObject()
    }

    /**
     * The capacity of 35 is exactly the length of the resulting string,
     * GeneratedJsonAdapter(ApiListCreate).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiListCreate").append(')')
    }
}
