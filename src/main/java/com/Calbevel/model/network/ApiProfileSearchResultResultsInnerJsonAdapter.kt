/*
 * Converts ApiProfileSearchResultResultsInner to and from a JSON object with seven keys: four
 * required strings and three nullable values (avatar, group favorite title, approved groups list).
 * fromJson records which optional keys appeared in a bitmask. It then calls either the primary
 * constructor or, when some optional keys were absent, a reflectively found constructor that takes
 * that mask plus a marker argument. That constructor is looked up once and cached in
 * constructorRef. toJson always writes all seven keys in declaration order.
 */
package com.calbevel.model.network

import jsonutil.Util
import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import json.Types
import util2.Options
import java.lang.reflect.Constructor

class ApiProfileSearchResultResultsInnerJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiProfileSearchResultResultsInner>() {
    /**
     * Positions in this list are the indexes matched in fromJson; reordering them would route
     * values to the wrong fields.
     */
    private val options: Options = Options.of("first_name", "last_name", "full_name", "initials", "avatar", "group_favorite_title", "approved_groups")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "firstName")

    private val avatarAdapter: JsonAdapter<ApiNotificationRequesterAvatar?> = moshi.adapter(ApiNotificationRequesterAvatar::class.java, setOf(), "avatar")

    private val groupFavoriteTitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "groupFavoriteTitle")

    /**
     * Built from a parameterized List type, so each element is read through the factory's adapter
     * for ApiProfileSearchResultResultsInnerApprovedGroupsInner.
     */
    private val approvedGroupsAdapter: JsonAdapter<List<com.calbevel.model.network.ApiProfileSearchResultResultsInnerApprovedGroupsInner>> = moshi.adapter(Types.newParameterizedType(List::class.java, com.calbevel.model.network.ApiProfileSearchResultResultsInnerApprovedGroupsInner::class.java), setOf(), "approvedGroups")

    /**
     * Cached reflective constructor. It is volatile so that a lookup made on one thread is seen by
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiProfileSearchResultResultsInner>? = null

    override fun fromJson(reader: JsonReader): ApiProfileSearchResultResultsInner {
        var firstName: String? = null
        var lastName: String? = null
        var fullName: String? = null
        var initials: String? = null
        var avatar: ApiNotificationRequesterAvatar? = null
        var groupFavoriteTitle: String? = null
        var approvedGroups: List<com.calbevel.model.network.ApiProfileSearchResultResultsInnerApprovedGroupsInner>? = null
        // All 32 bits start set. Each optional key that appears clears its own bit (avatar 0x10,
        // group_favorite_title 0x20, approved_groups 0x40), while bits 0 to 3 for the required
        // strings stay set.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                2 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "full_name", reader)
                3 -> initials = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initials", "initials", reader)
                4 -> {
                    // Unlike the required strings above, optional values accept an explicit JSON
                    // null and still count as present.
                    avatar = avatarAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }
                5 -> {
                    groupFavoriteTitle = groupFavoriteTitleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }
                6 -> {
                    approvedGroups = approvedGroupsAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
            }
        }
        val localConstructorRef = constructorRef
        reader.endObject()
        // Every optional property was present, so the primary constructor can be used
        if (mask1 == 0xffffff8f.toInt()) {
            return ApiProfileSearchResultResultsInner(
                firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
                fullName = fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
                initials = initials ?: throw Util.missingProperty("initials", "initials", reader),
                avatar = avatar,
                groupFavoriteTitle = groupFavoriteTitle,
                approvedGroups = approvedGroups
            )
        }
        // Reuses the cached constructor when there is one. Otherwise it looks the constructor up
        // by the seven property types followed by an Int mask and the marker type, then stores it.
        val localRef = localConstructorRef ?: ApiProfileSearchResultResultsInner::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, ApiNotificationRequesterAvatar::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        // In Kotlin's default-argument constructor a set bit means the parameter takes its
        // default, so the values passed for absent optional properties are not used. The trailing
        // null fills the marker slot. The required strings are still checked before the call.
        return localRef.newInstance(
            firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
            initials ?: throw Util.missingProperty("initials", "initials", reader),
            avatar,
            groupFavoriteTitle,
            approvedGroups,
            mask1,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiProfileSearchResultResultsInner?) {
        // A null root value is rejected; a caller that wants null output must wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("full_name")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("initials")
        stringAdapter.toJson(writer, value_.initials)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.name("group_favorite_title")
        groupFavoriteTitleAdapter.toJson(writer, value_.groupFavoriteTitle)
        writer.name("approved_groups")
        approvedGroupsAdapter.toJson(writer, value_.approvedGroups)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiProfileSearchResultResultsInner)"
}
