/*
 * Converts ApiMetricSet values to and from a JSON object with thirteen snake_case keys. Each value
 * is read through one of three nullable adapters, shared by every string, integer or boolean
 * property. While reading, fromJson clears one mask bit per key it finds, so the mask records
 * which properties the JSON supplied. When every key was present it calls the ApiMetricSet
 * constructor directly. Otherwise it passes the mask to the constructor Kotlin provides for
 * default arguments, found by reflection and kept in cachedConstructor, so absent properties take
 * their declared defaults.
 */
package com.calbevel.model.network

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ApiMetricSet].
 */
class ApiMetricSetJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMetricSet>() {
    /**
     * Key positions matter: selectName returns a key's index in this list, and both the when
     * branches in fromJson and mask bits 0 to 12 follow the same order, so adding or reordering a
     * key means changing all three.
     */
    private val options = JsonReader.Options.of(
        "id", "user_profile_locator", "email", "created_at",
        "first_name", "last_name", "has_avatar", "list_count",
        "item_count", "groups_invited", "groups_approved",
        "groups_created", "guest_account"
    )
    /**
     * These adapters accept JSON null, so a key given as null leaves its variable null yet still
     * clears its mask bit, and the constructor then receives null rather than the property's
     * default.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "createdAt")
    private val boolAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasAvatar")

    override fun fromJson(reader: JsonReader): ApiMetricSet {
        reader.beginObject()
        // Starts with all bits set; bit i stays set while the key at options index i is missing,
        // which later tells the defaults constructor to use that parameter's default.
        var mask = -1
        var id: String? = null
        var userProfileLocator: String? = null
        var email: String? = null
        var createdAt: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var hasAvatar: Boolean? = null
        var listCount: Int? = null
        var itemCount: Int? = null
        var groupsInvited: Int? = null
        var groupsApproved: Int? = null
        var groupsCreated: Int? = null
        var guestAccount: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    userProfileLocator = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    createdAt = intAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    firstName = stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    lastName = stringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    hasAvatar = boolAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    listCount = intAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    itemCount = intAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    groupsInvited = intAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    groupsApproved = intAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    groupsCreated = intAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    guestAccount = boolAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8192 is -1 with bits 0 to 12 cleared, which happens only when all thirteen keys
        // appeared, so no default is needed. Example: JSON with only id and email gives -1 and
        // 1.inv() and 4.inv() = -6, so the reflective path below runs.
        if (mask == -8192) {
            return ApiMetricSet(
                id, userProfileLocator, email, createdAt, firstName, lastName,
                hasAvatar, listCount, itemCount, groupsInvited,
                groupsApproved, groupsCreated, guestAccount
            )
        }
        // The defaults constructor takes the thirteen values, then the int mask, then a marker
        // slot; it is looked up once and reused through cachedConstructor.
        val constructor = cachedConstructor ?: ApiMetricSet::class.java
            .getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
        // Bits still set in mask make the constructor use that parameter's default in place of the
        // null passed for it; the marker argument is always null.
        return constructor.newInstance(
            id, userProfileLocator, email, createdAt, firstName, lastName,
            hasAvatar, listCount, itemCount, groupsInvited, groupsApproved,
            groupsCreated, guestAccount, mask, null
        )
    }

    @Volatile private var cachedConstructor: Constructor<ApiMetricSet>? = null

    override fun toJson(writer: JsonWriter, value_: ApiMetricSet?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written, null values included; whether a null actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("user_profile_locator"); stringAdapter.toJson(writer, value_.userProfileLocator)
        writer.name("email"); stringAdapter.toJson(writer, value_.email)
        writer.name("created_at"); intAdapter.toJson(writer, value_.createdAt)
        writer.name("first_name"); stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name"); stringAdapter.toJson(writer, value_.lastName)
        writer.name("has_avatar"); boolAdapter.toJson(writer, value_.hasAvatar)
        writer.name("list_count"); intAdapter.toJson(writer, value_.listCount)
        writer.name("item_count"); intAdapter.toJson(writer, value_.itemCount)
        writer.name("groups_invited"); intAdapter.toJson(writer, value_.groupsInvited)
        writer.name("groups_approved"); intAdapter.toJson(writer, value_.groupsApproved)
        writer.name("groups_created"); intAdapter.toJson(writer, value_.groupsCreated)
        writer.name("guest_account"); boolAdapter.toJson(writer, value_.guestAccount)
        writer.endObject()
    }

    /**
     * The capacity 34 is exactly the length of the finished string
     * GeneratedJsonAdapter(ApiMetricSet).
     */
    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter(").append("ApiMetricSet").append(')').toString()
}
