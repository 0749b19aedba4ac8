/*
 * Converts between JSON objects and ApiListDetail, a list record with 28 properties, using a
 * streaming reader and writer. fromJson reads keys in any order and matches them by index against
 * options. It decodes each value with a delegate adapter held in a field and clears one bit of an
 * Int mask for every optional key it sees. Only title, url_locator and banner are required, and
 * they are checked after the object closes. If all 25 optional keys were seen the primary
 * constructor is called; otherwise a default-arguments constructor, found by reflection and cached
 * in constructorCache, fills in defaults for the absent keys. toJson writes all 28 keys back in a
 * fixed order.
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
import java.time.OffsetDateTime

class ApiListDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ApiListDetail>() {

    /**
     * The position of each key here is the index selectName returns. For indices 3–27 it is also
     * the bit number in mask; index 16 (banner_detail), for example, is bit 0x00010000. Adding a
     * key means adding it at the same position in the when branches, the constructor type list and
     * the newInstance arguments, and updating the expected mask constant.
     */
    val options: JsonReader.Options = JsonReader.Options.of("title", "url_locator", "banner", "description", "modified", "modified_date", "modified_date_short", "modified_humanized_delta", "created", "privacy_level", "privacy_level_display", "search_visibility", "search_visibility_display", "shopping_absolute_url", "shopping_absolute_url_display", "shopping_mailto", "banner_detail", "permission_entry", "user_profile_locator", "user_full_name", "is_archive_list", "items", "has_suggested_items", "is_child_list", "is_shared", "is_private", "is_public", "shared_with_group_count")

    /**
     * Used for both title and url_locator. Both are non-null, so a JSON null for either throws in
     * fromJson.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    val bannerAdapter: JsonAdapter<ApiBannerField> = moshi.adapter<ApiBannerField>(ApiBannerField::class.java, emptySet(), "banner")

    /**
     * Shared by every optional text key. A JSON null is stored as null and still counts as
     * present.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "description")

    /**
     * Used for modified and created. fromJson stores the result without a null check, so both keys
     * accept a null value.
     */
    val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "modified")

    val privacyLevelAdapter: JsonAdapter<ApiPrivacyLevelField> = moshi.adapter<ApiPrivacyLevelField>(ApiPrivacyLevelField::class.java, emptySet(), "privacyLevel")

    val searchVisibilityAdapter: JsonAdapter<ApiSearchVisibilityField> = moshi.adapter<ApiSearchVisibilityField>(ApiSearchVisibilityField::class.java, emptySet(), "searchVisibility")

    /**
     * The nested banner_detail object is read and written through whatever adapter this Moshi
     * instance supplies for ApiListDetailBannerDetail, so that adapter's own rules for required
     * keys apply inside it.
     */
    val bannerDetailAdapter: JsonAdapter<ApiListDetailBannerDetail> = moshi.adapter<ApiListDetailBannerDetail>(ApiListDetailBannerDetail::class.java, emptySet(), "bannerDetail")

    val permissionEntryAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "permissionEntry")

    /**
     * The boxed Boolean type lets the six flags hold null, and one adapter serves all of them.
     */
    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isArchiveList")

    val itemsAdapter: JsonAdapter<List<ApiItem>?> = moshi.adapter<List<ApiItem>?>(Types.newParameterizedType(List::class.java, ApiItem::class.java), emptySet(), "items")

    /**
     * A boxed Int for the same reason, so the count may be null.
     */
    val sharedWithGroupCountAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "sharedWithGroupCount")

    @Volatile
    var constructorCache: Constructor<ApiListDetail>? = null

    override fun fromJson(reader: JsonReader): ApiListDetail {
        reader.beginObject()
        // Starts with all 32 bits set. Bits 0–2 belong to the required properties and bits 28–31
        // to no property, so neither group is ever cleared.
        var mask = -1
        var title: String? = null
        var urlLocator: String? = null
        var banner: ApiBannerField? = null
        var description: String? = null
        var modified: OffsetDateTime? = null
        var modifiedDate: String? = null
        var modifiedDateShort: String? = null
        var modifiedHumanizedDelta: String? = null
        var created: OffsetDateTime? = null
        var privacyLevel: ApiPrivacyLevelField? = null
        var privacyLevelDisplay: String? = null
        var searchVisibility: ApiSearchVisibilityField? = null
        var searchVisibilityDisplay: String? = null
        var shoppingAbsoluteUrl: String? = null
        var shoppingAbsoluteUrlDisplay: String? = null
        var shoppingMailto: String? = null
        var bannerDetail: ApiListDetailBannerDetail? = null
        var permissionEntry: List<String>? = null
        var userProfileLocator: String? = null
        var userFullName: String? = null
        var isArchiveList: Boolean? = null
        var items: List<ApiItem>? = null
        var hasSuggestedItems: Boolean? = null
        var isChildList: Boolean? = null
        var isShared: Boolean? = null
        var isPrivate: Boolean? = null
        var isPublic: Boolean? = null
        var sharedWithGroupCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unrecognised key, the key and its whole value are skipped, including
                    // any nested object or array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // A required value that is present but null fails immediately with
                    // unexpectedNull. A required key that is absent is caught later by
                    // missingProperty.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    urlLocator = stringAdapter.fromJson(reader)
                    if (urlLocator == null) {
                        throw Util.unexpectedNull("urlLocator", "url_locator", reader)
                    }
                }
                2 -> {
                    banner = bannerAdapter.fromJson(reader)
                    if (banner == null) {
                        throw Util.unexpectedNull("banner", "banner", reader)
                    }
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared whatever the value, so an explicit null replaces the
                    // property's default rather than falling back to it.
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    modified = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    modifiedDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    modifiedDateShort = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    modifiedHumanizedDelta = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    created = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    privacyLevel = privacyLevelAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    privacyLevelDisplay = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    searchVisibility = searchVisibilityAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    searchVisibilityDisplay = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    shoppingAbsoluteUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    shoppingAbsoluteUrlDisplay = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    shoppingMailto = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00008000.inv()
                }
                16 -> {
                    // Nothing here catches errors from the nested adapter, so a failure inside
                    // banner_detail, such as a missing required key there, ends this whole parse.
                    bannerDetail = bannerDetailAdapter.fromJson(reader)
                    mask = mask and 0x00010000.inv()
                }
                17 -> {
                    permissionEntry = permissionEntryAdapter.fromJson(reader)
                    mask = mask and 0x00020000.inv()
                }
                18 -> {
                    userProfileLocator = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00040000.inv()
                }
                19 -> {
                    userFullName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00080000.inv()
                }
                20 -> {
                    isArchiveList = booleanAdapter.fromJson(reader)
                    mask = mask and 0x00100000.inv()
                }
                21 -> {
                    // A JSON null leaves items null while still clearing its bit, so the default
                    // is not used.
                    items = itemsAdapter.fromJson(reader)
                    mask = mask and 0x00200000.inv()
                }
                22 -> {
                    hasSuggestedItems = booleanAdapter.fromJson(reader)
                    mask = mask and 0x00400000.inv()
                }
                23 -> {
                    isChildList = booleanAdapter.fromJson(reader)
                    mask = mask and 0x00800000.inv()
                }
                24 -> {
                    isShared = booleanAdapter.fromJson(reader)
                    mask = mask and 0x01000000.inv()
                }
                25 -> {
                    isPrivate = booleanAdapter.fromJson(reader)
                    mask = mask and 0x02000000.inv()
                }
                26 -> {
                    isPublic = booleanAdapter.fromJson(reader)
                    mask = mask and 0x04000000.inv()
                }
                27 -> {
                    // Index 27, the last option, owns the highest bit any property uses,
                    // 0x08000000.
                    sharedWithGroupCount = sharedWithGroupCountAdapter.fromJson(reader)
                    mask = mask and 0x08000000.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Every optional property was present: the primary constructor can be used directly.
        if (mask == 0xf0000007.toInt()) {
            // The checks run in the order title, url_locator, banner, so only the first missing
            // key is named in the exception.
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            } else if (urlLocator == null) {
                throw Util.missingProperty("urlLocator", "url_locator", reader)
            } else if (banner == null) {
                throw Util.missingProperty("banner", "banner", reader)
            }
            // On this path no default is used: every optional property takes the value that was
            // read, which may be null.
            return ApiListDetail(
                    title = title,
                    urlLocator = urlLocator,
                    banner = banner,
                    description = description,
                    modified = modified,
                    modifiedDate = modifiedDate,
                    modifiedDateShort = modifiedDateShort,
                    modifiedHumanizedDelta = modifiedHumanizedDelta,
                    created = created,
                    privacyLevel = privacyLevel,
                    privacyLevelDisplay = privacyLevelDisplay,
                    searchVisibility = searchVisibility,
                    searchVisibilityDisplay = searchVisibilityDisplay,
                    shoppingAbsoluteUrl = shoppingAbsoluteUrl,
                    shoppingAbsoluteUrlDisplay = shoppingAbsoluteUrlDisplay,
                    shoppingMailto = shoppingMailto,
                    bannerDetail = bannerDetail,
                    permissionEntry = permissionEntry,
                    userProfileLocator = userProfileLocator,
                    userFullName = userFullName,
                    isArchiveList = isArchiveList,
                    items = items,
                    hasSuggestedItems = hasSuggestedItems,
                    isChildList = isChildList,
                    isShared = isShared,
                    isPrivate = isPrivate,
                    isPublic = isPublic,
                    sharedWithGroupCount = sharedWithGroupCount)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorCache
            if (localConstructor == null) {
                // The type list mirrors ApiListDetail's parameters. Nullable Boolean and Int
                // properties use their boxed types, followed by the primitive Int mask and the
                // marker type. A mismatch in count, order or boxing makes getDeclaredConstructor
                // throw NoSuchMethodException.
                localConstructor = ApiListDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java, ApiBannerField::class.java, String::class.java, OffsetDateTime::class.java, String::class.java, String::class.java, String::class.java, OffsetDateTime::class.java, ApiPrivacyLevelField::class.java, String::class.java, ApiSearchVisibilityField::class.java, String::class.java, String::class.java, String::class.java, String::class.java, ApiListDetailBannerDetail::class.java, List::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }
            // The required checks run after the constructor lookup, so a parse that then fails
            // here still leaves constructorCache filled.
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            } else if (urlLocator == null) {
                throw Util.missingProperty("urlLocator", "url_locator", reader)
            } else if (banner == null) {
                throw Util.missingProperty("banner", "banner", reader)
            }
            // The arguments must line up with the type list above. For each optional bit still
            // set, the constructor replaces the passed null with the property's default, and the
            // final null fills the marker parameter.
            return localConstructor.newInstance(title, urlLocator, banner, description, modified, modifiedDate, modifiedDateShort, modifiedHumanizedDelta, created, privacyLevel, privacyLevelDisplay, searchVisibility, searchVisibilityDisplay, shoppingAbsoluteUrl, shoppingAbsoluteUrlDisplay, shoppingMailto, bannerDetail, permissionEntry, userProfileLocator, userFullName, isArchiveList, items, hasSuggestedItems, isChildList, isShared, isPrivate, isPublic, sharedWithGroupCount, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiListDetail?) {
        if (value == null) {
            // A null value is refused here. Nullable ApiListDetail values need the nullSafe
            // wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All 28 keys are emitted on every call, in the same order as options, whatever keys the
        // input had. Null property values are handed to the delegate adapters unchanged.
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url_locator")
        stringAdapter.toJson(writer, value.urlLocator)
        writer.name("banner")
        bannerAdapter.toJson(writer, value.banner)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("modified")
        offsetDateTimeAdapter.toJson(writer, value.modified)
        writer.name("modified_date")
        nullableStringAdapter.toJson(writer, value.modifiedDate)
        writer.name("modified_date_short")
        nullableStringAdapter.toJson(writer, value.modifiedDateShort)
        writer.name("modified_humanized_delta")
        nullableStringAdapter.toJson(writer, value.modifiedHumanizedDelta)
        writer.name("created")
        offsetDateTimeAdapter.toJson(writer, value.created)
        writer.name("privacy_level")
        privacyLevelAdapter.toJson(writer, value.privacyLevel)
        writer.name("privacy_level_display")
        nullableStringAdapter.toJson(writer, value.privacyLevelDisplay)
        writer.name("search_visibility")
        searchVisibilityAdapter.toJson(writer, value.searchVisibility)
        writer.name("search_visibility_display")
        nullableStringAdapter.toJson(writer, value.searchVisibilityDisplay)
        writer.name("shopping_absolute_url")
        nullableStringAdapter.toJson(writer, value.shoppingAbsoluteUrl)
        writer.name("shopping_absolute_url_display")
        nullableStringAdapter.toJson(writer, value.shoppingAbsoluteUrlDisplay)
        writer.name("shopping_mailto")
        nullableStringAdapter.toJson(writer, value.shoppingMailto)
        writer.name("banner_detail")
        // The nested banner detail goes through the same delegate adapter used to read it.
        bannerDetailAdapter.toJson(writer, value.bannerDetail)
        writer.name("permission_entry")
        permissionEntryAdapter.toJson(writer, value.permissionEntry)
        writer.name("user_profile_locator")
        nullableStringAdapter.toJson(writer, value.userProfileLocator)
        writer.name("user_full_name")
        nullableStringAdapter.toJson(writer, value.userFullName)
        writer.name("is_archive_list")
        booleanAdapter.toJson(writer, value.isArchiveList)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("has_suggested_items")
        booleanAdapter.toJson(writer, value.hasSuggestedItems)
        writer.name("is_child_list")
        booleanAdapter.toJson(writer, value.isChildList)
        writer.name("is_shared")
        booleanAdapter.toJson(writer, value.isShared)
        writer.name("is_private")
        booleanAdapter.toJson(writer, value.isPrivate)
        writer.name("is_public")
        booleanAdapter.toJson(writer, value.isPublic)
        writer.name("shared_with_group_count")
        // This is the last of the 28 keys; endObject then closes the object opened above.
        sharedWithGroupCountAdapter.toJson(writer, value.sharedWithGroupCount)
        writer.endObject()
    }

    override fun toString(): String = HashUtils.sizedString(35, "GeneratedJsonAdapter(ApiListDetail)")
}
