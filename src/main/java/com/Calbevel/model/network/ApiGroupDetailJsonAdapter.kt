/*
 * Converts ApiGroupDetail to and from JSON with Moshi, one field per known key. fromJson walks the
 * object once and keeps each value in a local. It also records in a bit mask which defaulted
 * properties were present, and that mask picks between the plain constructor and Kotlin's
 * synthetic defaults constructor, which is found by reflection and cached. toJson writes the
 * twelve keys in a fixed order through the same delegate adapters, which are built once from the
 * Moshi instance passed in.
 */
package com.calbevel.model.network

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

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
class ApiGroupDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiGroupDetail>() {
    /**
     * Key order here sets the indices that selectName returns, so index 0 is title and index 11 is
     * request_to_join_text_tagged_share_link; the when branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url_locator", "modified", "created", "category", "has_active_draw", "memberships", "manage_draw_on_web_url", "request_to_join_link", "request_to_join_text", "request_to_join_text_tagged_sms", "request_to_join_text_tagged_share_link")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * One adapter is kept for each distinct Kotlin type and shared: this nullable String adapter
     * also serves the five later String properties, and modifiedAdapter also serves created.
     */
    private val urlLocatorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "urlLocator")

    private val modifiedAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "modified")

    private val categoryAdapter: JsonAdapter<ApiGroupCategoryField?> = moshi.adapter(ApiGroupCategoryField::class.java, emptySet(), "category")

    private val hasActiveDrawAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasActiveDraw")

    private val membershipsAdapter: JsonAdapter<List<ApiMembership>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiMembership::class.java), emptySet(), "memberships")

    /**
     * Filled on the first fromJson call that needs defaults. Concurrent first calls may each run
     * the lookup, and whichever write lands, later calls read the cached constructor without
     * looking it up again.
     */
    @Volatile
    private var cachedConstructor: Constructor<ApiGroupDetail>? = null

    override fun fromJson(reader: JsonReader): ApiGroupDetail {
        var title: String? = null
        var urlLocator: String? = null
        var modified: OffsetDateTime? = null
        var created: OffsetDateTime? = null
        var category: ApiGroupCategoryField? = null
        var hasActiveDraw: Boolean? = null
        var memberships: List<ApiMembership>? = null
        var manageDrawOnWebUrl: String? = null
        var requestToJoinLink: String? = null
        var requestToJoinText: String? = null
        var requestToJoinTextTaggedSms: String? = null
        var requestToJoinTextTaggedShareLink: String? = null
        // All 32 bits start set. Bit n stands for constructor parameter n, and a set bit means the
        // parameter is absent and should take its default. title is parameter 0 and has no
        // default, so its bit is never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their whole value, nested objects
                    // included, so extra server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for title throws here rather than being kept, because the property
                // is non-null.
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> {
                    urlLocator = urlLocatorAdapter.fromJson(reader)
                    // Clearing bit 1 marks url_locator as present even when its value is JSON
                    // null. A repeated key just overwrites the local and clears the same bit
                    // again.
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
                6 -> {
                    memberships = membershipsAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    manageDrawOnWebUrl = urlLocatorAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    requestToJoinLink = urlLocatorAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    requestToJoinText = urlLocatorAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    requestToJoinTextTaggedSms = urlLocatorAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    requestToJoinTextTaggedShareLink = urlLocatorAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                else -> { }
            }
        }
        reader.endObject()
        // 0xFFFFF001 is the mask with bits 1 to 11 cleared, which is reached only when all eleven
        // defaulted keys appeared. For example, a body with only title and url_locator leaves
        // 0xFFFFFFFD, so the else branch runs.
        if (mask == 0xFFFFF001.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiGroupDetail(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                urlLocator = urlLocator,
                modified = modified,
                created = created,
                category = category,
                hasActiveDraw = hasActiveDraw,
                memberships = memberships,
                manageDrawOnWebUrl = manageDrawOnWebUrl,
                requestToJoinLink = requestToJoinLink,
                requestToJoinText = requestToJoinText,
                requestToJoinTextTaggedSms = requestToJoinTextTaggedSms,
                requestToJoinTextTaggedShareLink = requestToJoinTextTaggedShareLink,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.cachedConstructor ?: 
                        ApiGroupDetail::class.java.getDeclaredConstructor(
                                String::class.java,
                                String::class.java,
                                OffsetDateTime::class.java,
                                OffsetDateTime::class.java,
                                ApiGroupCategoryField::class.java,
                                Boolean::class.javaObjectType,
                                List::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType, // mask
                                Util.DEFAULT_CONSTRUCTOR_MARKER,
                            ).also { this.cachedConstructor = it }
            // The mask passed here tells the synthetic constructor which arguments to replace with
            // their declared defaults, and the trailing null fills the marker parameter. A missing
            // title still throws before anything is constructed, as in the direct branch.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                urlLocator,
                modified,
                created,
                category,
                hasActiveDraw,
                memberships,
                manageDrawOnWebUrl,
                requestToJoinLink,
                requestToJoinText,
                requestToJoinTextTaggedSms,
                requestToJoinTextTaggedShareLink,
                mask,
                null,
            )
        }
    }

    /**
     * Throws on a null object instead of writing JSON null; callers who want null output use the
     * nullSafe wrapper that the message names.
     */
    override fun toJson(writer: JsonWriter, value: ApiGroupDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is emitted in declaration order. For a null property the delegate writes a
        // null, which Moshi's writer drops or keeps according to its serializeNulls setting.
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
        writer.name("memberships")
        membershipsAdapter.toJson(writer, value.memberships)
        writer.name("manage_draw_on_web_url")
        urlLocatorAdapter.toJson(writer, value.manageDrawOnWebUrl)
        writer.name("request_to_join_link")
        urlLocatorAdapter.toJson(writer, value.requestToJoinLink)
        writer.name("request_to_join_text")
        urlLocatorAdapter.toJson(writer, value.requestToJoinText)
        writer.name("request_to_join_text_tagged_sms")
        urlLocatorAdapter.toJson(writer, value.requestToJoinTextTaggedSms)
        writer.name("request_to_join_text_tagged_share_link")
        urlLocatorAdapter.toJson(writer, value.requestToJoinTextTaggedShareLink)
        writer.endObject()
    }

    /**
     * Gives a fixed label for debugging, and 36 is the exact length of that label.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(ApiGroupDetail)") }
}
