/*
 * Converts between a JSON object and ApiList in both directions through Moshi. fromJson matches
 * each key against options by position, reads its value with one of the delegate adapters built in
 * the constructor, and records in a bit mask which optional keys appeared. title, url_locator and
 * banner must be present and non-null, while every other key may be absent or null. When every
 * optional key appears, the plain ApiList constructor is called. Otherwise the default-arguments
 * constructor is found by reflection, cached in constructorCache and given the mask, and toJson
 * writes all 21 keys back in options order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class ApiListJsonAdapter(moshi: Moshi) : JsonAdapter<ApiList>() {
    /**
     * Position in this list is the index that selectName returns, so title is 0 and
     * is_archive_list is 20. The when branches in fromJson, mask bits 3–20 and the constructor
     * argument order all follow this list, so reordering or inserting a name shifts every one of
     * them together.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "title", "url_locator",
        "banner",
        "description",
        "modified",
        "modified_date", "modified_date_short", "modified_humanized_delta",
        "created",
        "privacy_level", "privacy_level_display",
        "search_visibility", "search_visibility_display",
        "shopping_absolute_url", "shopping_absolute_url_display",
        "shopping_mailto",
        "banner_detail",
        "permission_entry",
        "user_profile_locator", "user_full_name",
        "is_archive_list"
    )

    /**
     * This one String adapter serves both title and url_locator. The third argument only names the
     * property in lookup error messages, so this and stringAdapter resolve the same type with no
     * qualifiers.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val bannerAdapter: JsonAdapter<ApiBannerField> = moshi.adapter(
        ApiBannerField::class.java,
        emptySet(),
        "banner",
    )

    /**
     * Reused for every optional String property, from description through user_full_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    /**
     * Shared by modified and created.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "modified")

    private val privacyLevelAdapter: JsonAdapter<ApiPrivacyLevelField> = moshi.adapter(
        ApiPrivacyLevelField::class.java,
        emptySet(),
        "privacyLevel"
    )

    private val searchVisibilityAdapter: JsonAdapter<ApiSearchVisibilityField> =
        moshi.adapter(ApiSearchVisibilityField::class.java, emptySet(), "searchVisibility")
    private val bannerDetailAdapter: JsonAdapter<ApiBanner> =
        moshi.adapter(ApiBanner::class.java, emptySet(), "bannerDetail")
    private val permissionEntryAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "permissionEntry"
        )
    /**
     * Uses the boxed Boolean type, so a value read from JSON can be null. It also matches the
     * nullable Boolean parameter in the reflective constructor lookup.
     */
    private val isArchiveListAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isArchiveList")

    @Volatile
    private var constructorCache: Constructor<ApiList>? = null

    override fun fromJson(reader: JsonReader): ApiList {
        var title: String? = null
        var urlLocator: String? = null
        var banner: ApiBannerField? = null
        var description: String? = null
        var modified: OffsetDateTime? = null
        var modifiedDate: String? = null
        var modifiedDateShort: String? = null
        var modifiedHumanizedDelta: String? = null;
        var created: OffsetDateTime? = null
        var privacyLevel: ApiPrivacyLevelField? = null;
        var privacyLevelDisplay: String? = null
        var searchVisibility: ApiSearchVisibilityField? = null
        var searchVisibilityDisplay: String? = null
        var shoppingAbsoluteUrl: String? = null;
        var shoppingAbsoluteUrlDisplay: String? = null
        var shoppingMailto: String? = null;
        var bannerDetail: ApiBanner? = null;
        var permissionEntry: List<String>? = null;
        var userProfileLocator: String? = null;
        var userFullName: String? = null;
        var isArchiveList: Boolean? = null
        // Starts with all 32 bits set, and reading key i (3 to 20) clears bit i. A bit still set
        // among 3–20 therefore means that key never appeared. Bits 0–2 (the required keys) and
        // 21–31 are never cleared.
        var mask0 = -1
        reader.beginObject()
        while ((reader.hasNext())) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = titleAdapter.fromJson(reader)
                    // A required key that is present but null fails here at once with
                    // unexpectedNull. A required key that never appears is caught later by
                    // missingProperty.
                    title ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    urlLocator = titleAdapter.fromJson(reader)
                    urlLocator ?: throw Util.unexpectedNull(
                        "urlLocator",
                        "url_locator",
                        reader
                    )
                }
                2 -> {
                    banner = bannerAdapter.fromJson(reader)
                    banner ?: throw Util.unexpectedNull(
                        "banner",
                        "banner",
                        reader
                    )
                }
                3 -> {
                    // Optional keys accept explicit null and still clear their bit. So
                    // "description": null passes null to the constructor, while a missing
                    // description lets the constructor's default apply. A repeated key overwrites
                    // the earlier value.
                    val nullValue = stringAdapter.fromJson(reader)
                    description = nullValue
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    val nullValue: OffsetDateTime?
                    nullValue = offsetDateTimeAdapter.fromJson(reader)
                    modified = nullValue
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    modifiedDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val nullValue: String?
                    nullValue = stringAdapter.fromJson(reader)
                    modifiedDateShort = nullValue
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    modifiedHumanizedDelta = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    created = offsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    privacyLevel = privacyLevelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    privacyLevelDisplay = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    searchVisibility = searchVisibilityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    searchVisibilityDisplay = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    shoppingAbsoluteUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    shoppingAbsoluteUrlDisplay = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    shoppingMailto = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    bannerDetail = bannerDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    permissionEntry = permissionEntryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    userProfileLocator = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    userFullName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    val nullValue: Boolean?
                    nullValue = isArchiveListAdapter.fromJson(reader)
                    isArchiveList = nullValue
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        reader.endObject()
        // A bit still set marks an optional property absent from the JSON; the synthetic constructor fills its default
        if (mask0 != 0xffe00007.toInt()) {
            // Parameter types must match ApiList's primary constructor in order, followed by the
            // Int mask and the marker parameter of Kotlin's default-arguments constructor. List is
            // raw because reflective lookup uses erased types.
            val _mask: Constructor<ApiList> = constructorCache ?: ApiList::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ApiBannerField::class.java,
                    String::class.java,
                    OffsetDateTime::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    OffsetDateTime::class.java,
                    ApiPrivacyLevelField::class.java,
                    String::class.java,
                    ApiSearchVisibilityField::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ApiBanner::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    constructorCache = this
                }
            // Arguments follow the same order as the type list above. The three required values
            // are checked before the call, so a missing one throws missingProperty naming both its
            // Kotlin and JSON names. The trailing null fills the marker parameter.
            return _mask.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
                banner ?: throw Util.missingProperty("banner", "banner", reader),
                description,
                modified,
                modifiedDate,
                modifiedDateShort,
                modifiedHumanizedDelta,
                created,
                privacyLevel,
                privacyLevelDisplay,
                searchVisibility,
                searchVisibilityDisplay,
                shoppingAbsoluteUrl,
                shoppingAbsoluteUrlDisplay,
                shoppingMailto,
                bannerDetail,
                permissionEntry,
                userProfileLocator,
                userFullName,
                isArchiveList,
                mask0,
                null
            )
        } else {
            // Every optional key was present, so the ordinary constructor receives each value
            // exactly as read, nulls included.
            return ApiList(
                title ?: throw Util.missingProperty("title", "title", reader),
                urlLocator ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
                banner ?: throw Util.missingProperty("banner", "banner", reader),
                description,
                modified,
                modifiedDate,
                modifiedDateShort,
                modifiedHumanizedDelta,
                created,
                privacyLevel,
                privacyLevelDisplay,
                searchVisibility,
                searchVisibilityDisplay,
                shoppingAbsoluteUrl,
                shoppingAbsoluteUrlDisplay,
                shoppingMailto,
                bannerDetail,
                permissionEntry,
                userProfileLocator,
                userFullName,
                isArchiveList
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiList?) {
        // A null ApiList is rejected here; callers writing nullable values must use nullSafe() on
        // this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 21 keys in options order, passing null properties straight to their adapters.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("url_locator")
        titleAdapter.toJson(writer, value.urlLocator)
        writer.name("banner")
        bannerAdapter.toJson(writer, value.banner)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("modified")
        offsetDateTimeAdapter.toJson(writer, value.modified)
        writer.name("modified_date")
        stringAdapter.toJson(writer, value.modifiedDate)
        writer.name("modified_date_short")
        stringAdapter.toJson(writer, value.modifiedDateShort)
        writer.name("modified_humanized_delta")
        stringAdapter.toJson(writer, value.modifiedHumanizedDelta)
        writer.name("created")
        offsetDateTimeAdapter.toJson(writer, value.created)
        writer.name("privacy_level")
        privacyLevelAdapter.toJson(writer, value.privacyLevel)
        writer.name("privacy_level_display")
        stringAdapter.toJson(writer, value.privacyLevelDisplay)
        writer.name("search_visibility")
        searchVisibilityAdapter.toJson(writer, value.searchVisibility)
        writer.name("search_visibility_display")
        stringAdapter.toJson(writer, value.searchVisibilityDisplay)
        writer.name("shopping_absolute_url")
        stringAdapter.toJson(writer, value.shoppingAbsoluteUrl)
        writer.name("shopping_absolute_url_display")
        stringAdapter.toJson(writer, value.shoppingAbsoluteUrlDisplay)
        writer.name("shopping_mailto")
        stringAdapter.toJson(writer, value.shoppingMailto)
        writer.name("banner_detail")
        bannerDetailAdapter.toJson(writer, value.bannerDetail)
        writer.name("permission_entry")
        permissionEntryAdapter.toJson(writer, value.permissionEntry)
        writer.name("user_profile_locator")
        stringAdapter.toJson(writer, value.userProfileLocator)
        writer.name("user_full_name")
        stringAdapter.toJson(writer, value.userFullName)
        writer.name("is_archive_list")
        isArchiveListAdapter.toJson(writer, value.isArchiveList)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 29 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
        // 7 for ApiList and 1 for the parenthesis.
        return StringBuilder(29)
            .append("GeneratedJsonAdapter(").append("ApiList").append(')').toString()
    }

}
