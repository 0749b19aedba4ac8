/*
 * Converts between a JSON object and ApiShopListDetail using Moshi. The constructor asks the
 * supplied Moshi for one delegate adapter per property type, and fromJson and toJson share these
 * adapters. fromJson reads names in any order and matches each one to an index in options. It
 * records each optional property that appears in a bit mask, then builds the object through the
 * primary constructor or through a cached reflective constructor that fills in defaults. toJson
 * writes all seventeen keys in a fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import util.HashUtils

class ApiShopListDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiShopListDetail>() {

    /**
     * selectName returns a name's position in this list. Each position must match its case number
     * in fromJson and the bit cleared for it, so reordering requires changes in all three places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "url_locator",
        "banner",
        "description",
        "user_profile_locator",
        "modified",
        "modified_date",
        "modified_date_short",
        "modified_humanized_delta",
        "shopping_absolute_url",
        "banner_detail",
        "owner",
        "can_create_suggested_item",
        "can_send_reminder",
        "is_public_and_no_shared_groups",
        "items",
        "suggested_item_users"
    )

    /**
     * Although named nullable, this adapter is typed non-null and serves the required title and
     * url_locator; fromJson turns a null result into an unexpectedNull error.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "title")
    /**
     * Required banner: a null from this adapter throws in fromJson, the same way as for the
     * required strings.
     */
    private val apiShopDetailAdapter: JsonAdapter<ApiBannerField> = moshi.adapter(ApiBannerField::class.java, emptySet(), "banner")
    /**
     * Shared by every optional string property; a null result is stored unchanged.
     */
    private val nullableStringNullableAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, emptySet(), "description")
    private val nullableOffsetDateTimeAdapter: JsonAdapter<java.time.OffsetDateTime?> = moshi.adapter(java.time.OffsetDateTime::class.java, emptySet(), "modified")
    private val nullableApiBannerAdapter: JsonAdapter<ApiBanner?> = moshi.adapter(ApiBanner::class.java, emptySet(), "bannerDetail")
    private val nullableApiShopProfileDetailAdapter: JsonAdapter<ApiShopProfileDetail?> = moshi.adapter(ApiShopProfileDetail::class.java, emptySet(), "owner")
    /**
     * javaObjectType requests the boxed Boolean, so the three flag properties can hold JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "canCreateSuggestedItem")
    /**
     * Types.newParameterizedType keeps the ApiItem element type, so the delegate decodes each
     * array element as ApiItem and not as a raw map.
     */
    private val nullableListOfApiItemAdapter: JsonAdapter<kotlin.collections.List<ApiItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiItem::class.java), emptySet(), "items")
    private val nullableListOfApiShopListDetailSuggestedItemUsersInnerAdapter: JsonAdapter<kotlin.collections.List<ApiShopListDetailSuggestedItemUsersInner>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiShopListDetailSuggestedItemUsersInner::class.java), emptySet(), "suggestedItemUsers")

    /**
     * Caches the synthetic defaults constructor after its first reflective lookup. Volatile
     * publishes it across threads; if two calls race, both look up the same constructor and the
     * later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ApiShopListDetail>? = null

    /**
     * Reads one JSON object. Keys may come in any order and unknown keys are ignored. A required
     * key that is missing throws missingProperty after the whole object is read, while an explicit
     * null for a required key throws unexpectedNull at once. A repeated key keeps its last value.
     */
    @kotlin.Suppress("NAME_SHADOWING", "DEPRECATION")
    override fun fromJson(reader: JsonReader): ApiShopListDetail {
        // Every local starts as null so that, after the loop, a missing required key can be told
        // apart from one that was read.
        var `title`: kotlin.String? = null
        var `urlLocator`: kotlin.String? = null
        var `banner`: ApiBannerField? = null
        var `description`: kotlin.String? = null
        var `userProfileLocator`: kotlin.String? = null
        var `modified`: java.time.OffsetDateTime? = null
        var `modifiedDate`: kotlin.String? = null
        var `modifiedDateShort`: kotlin.String? = null
        var `modifiedHumanizedDelta`: kotlin.String? = null
        var `shoppingAbsoluteUrl`: kotlin.String? = null
        var `bannerDetail`: ApiBanner? = null
        var `owner`: ApiShopProfileDetail? = null
        var `canCreateSuggestedItem`: kotlin.Boolean? = null
        var `canSendReminder`: kotlin.Boolean? = null
        var `isPublicAndNoSharedGroups`: kotlin.Boolean? = null
        var `items`: kotlin.collections.List<ApiItem>? = null
        var `suggestedItemUsers`: kotlin.collections.List<ApiShopListDetailSuggestedItemUsersInner>? = null
        // Bit i stands for the property at options index i. It starts all set, meaning "use the
        // default", and each optional key read clears its bit. Bits 0 to 2, for the required
        // properties, are never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names yield -1; indexes 0 to 16 follow the order of options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The elvis throw rejects an explicit JSON null, so title can never be null
                    // after this point.
                    `title` = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                1 -> {
                    `urlLocator` = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urlLocator",
                        "url_locator",
                        reader
                    )
                }
                2 -> {
                    `banner` = apiShopDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "banner",
                        "banner",
                        reader
                    )
                }
                3 -> {
                    // An explicit JSON null is stored here as null, and the bit below is still
                    // cleared; the property is then passed as given, not defaulted.
                    `description` = nullableStringNullableAdapter.fromJson(reader)
                    // 0x8 is bit 3, the options index of description; the following cases use bits
                    // 4 through 16 the same way.
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    `userProfileLocator` = nullableStringNullableAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    `modified` = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    `modifiedDate` = nullableStringNullableAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    `modifiedDateShort` = nullableStringNullableAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    `modifiedHumanizedDelta` = nullableStringNullableAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    `shoppingAbsoluteUrl` = nullableStringNullableAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    `bannerDetail` = nullableApiBannerAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    `owner` = nullableApiShopProfileDetailAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    `canCreateSuggestedItem` = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    `canSendReminder` = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    `isPublicAndNoSharedGroups` = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    `items` = nullableListOfApiItemAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    `suggestedItemUsers` = nullableListOfApiShopListDetailSuggestedItemUsersInnerAdapter.fromJson(reader)
                    // 0x10000 is bit 16, the last property; properties with bits at 17 and above
                    // would need a second mask int.
                    mask = mask and 0x10000.inv()
                }
            }
        }
        // endObject must run before construction, so the reader is positioned after the object
        // even when a required property then turns out to be missing.
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used directly
        if (mask == -131065) {
            return ApiShopListDetail(
                `title` = `title` ?: throw Util.missingProperty("title", "title", reader),
                `urlLocator` = `urlLocator` ?: throw Util.missingProperty("urlLocator", "url_locator",
                    reader),
                `banner` = `banner` ?: throw Util.missingProperty("banner", "banner", reader),
                `description` = `description`,
                `userProfileLocator` = `userProfileLocator`,
                `modified` = `modified`,
                `modifiedDate` = `modifiedDate`,
                `modifiedDateShort` = `modifiedDateShort`,
                `modifiedHumanizedDelta` = `modifiedHumanizedDelta`,
                `shoppingAbsoluteUrl` = `shoppingAbsoluteUrl`,
                `bannerDetail` = `bannerDetail`,
                `owner` = `owner`,
                `canCreateSuggestedItem` = `canCreateSuggestedItem`,
                `canSendReminder` = `canSendReminder`,
                `isPublicAndNoSharedGroups` = `isPublicAndNoSharedGroups`,
                `items` = `items`,
                `suggestedItemUsers` = `suggestedItemUsers`
            )
        } else {
            // Kotlin compiles a constructor with defaults into a synthetic overload: the seventeen
            // properties, then an int mask and a DefaultConstructorMarker. Its parameter types
            // must match ApiShopListDetail's declaration order exactly, or getDeclaredConstructor
            // throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: java.lang.reflect.Constructor<ApiShopListDetail> =
                this.constructorRef
                    ?: ApiShopListDetail::class.java.getDeclaredConstructor(java.lang.String::class.java,
                        java.lang.String::class.java,
                        ApiBannerField::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.time.OffsetDateTime::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        ApiBanner::class.java,
                        ApiShopProfileDetail::class.java,
                        java.lang.Boolean::class.javaObjectType,
                        java.lang.Boolean::class.javaObjectType,
                        java.lang.Boolean::class.javaObjectType,
                        java.util.List::class.java,
                        java.util.List::class.java,
                        kotlin.Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored once; later calls reuse it and skip the lookup.
                this.constructorRef = it
            }
            // The mask tells the synthetic constructor which parameters to replace with their
            // defaults. The trailing null fills the marker slot. Required values are still checked
            // here, because a missing required key leaves its local null.
            return localConstructor.newInstance(
                `title` ?: throw Util.missingProperty("title", "title", reader),
                `urlLocator` ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
                `banner` ?: throw Util.missingProperty("banner", "banner", reader),
                `description`,
                `userProfileLocator`,
                `modified`,
                `modifiedDate`,
                `modifiedDateShort`,
                `modifiedHumanizedDelta`,
                `shoppingAbsoluteUrl`,
                `bannerDetail`,
                `owner`,
                `canCreateSuggestedItem`,
                `canSendReminder`,
                `isPublicAndNoSharedGroups`,
                `items`,
                `suggestedItemUsers`,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON key in the order of options. How each value is written,
     * including null ones, is left to its delegate adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ApiShopListDetail?) {
        if (value_ == null) {
            // The adapter itself does not accept a null value; nullable callers need the nullSafe
            // wrapper named in the message.
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        // Title, url_locator and banner are non-null in ApiShopListDetail, so these writes always
        // have a value.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url_locator")
        nullableStringAdapter.toJson(writer, value_.urlLocator)
        writer.name("banner")
        apiShopDetailAdapter.toJson(writer, value_.banner)
        writer.name("description")
        nullableStringNullableAdapter.toJson(writer, value_.description)
        writer.name("user_profile_locator")
        nullableStringNullableAdapter.toJson(writer, value_.userProfileLocator)
        writer.name("modified")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.modified)
        writer.name("modified_date")
        nullableStringNullableAdapter.toJson(writer, value_.modifiedDate)
        writer.name("modified_date_short")
        nullableStringNullableAdapter.toJson(writer, value_.modifiedDateShort)
        writer.name("modified_humanized_delta")
        nullableStringNullableAdapter.toJson(writer, value_.modifiedHumanizedDelta)
        writer.name("shopping_absolute_url")
        nullableStringNullableAdapter.toJson(writer, value_.shoppingAbsoluteUrl)
        writer.name("banner_detail")
        nullableApiBannerAdapter.toJson(writer, value_.bannerDetail)
        writer.name("owner")
        nullableApiShopProfileDetailAdapter.toJson(writer, value_.owner)
        writer.name("can_create_suggested_item")
        nullableBooleanAdapter.toJson(writer, value_.canCreateSuggestedItem)
        writer.name("can_send_reminder")
        nullableBooleanAdapter.toJson(writer, value_.canSendReminder)
        writer.name("is_public_and_no_shared_groups")
        nullableBooleanAdapter.toJson(writer, value_.isPublicAndNoSharedGroups)
        writer.name("items")
        nullableListOfApiItemAdapter.toJson(writer, value_.items)
        writer.name("suggested_item_users")
        nullableListOfApiShopListDetailSuggestedItemUsersInnerAdapter.toJson(writer,
            value_.suggestedItemUsers)
        // The object is closed only after all seventeen names, so a delegate that throws leaves
        // the writer inside an unfinished object.
        writer.endObject()
    }

    /**
     * Used for the adapter's string form; the label passed in names ApiShopListDetail.
     */
    override fun toString(): kotlin.String = HashUtils.withCapacity(39, "GeneratedJsonAdapter(ApiShopListDetail)")
}
