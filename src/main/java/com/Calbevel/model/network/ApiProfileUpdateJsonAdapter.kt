/*
 * Converts ApiProfileUpdate to and from a JSON object of seven optional keys. fromJson reads each
 * known key through its delegate adapter and clears one bit per key seen in mask1. If all seven
 * keys appeared it calls the primary constructor. Otherwise a reflective default-argument
 * constructor, cached in constructorRef, lets ApiProfileUpdate substitute its defaults for the
 * absent keys. toJson writes all seven keys in a fixed order, and one shared Boolean adapter
 * serves both search flags.
 */
package com.calbevel.model.network

import jsonutil.Util
import json.JsonAdapter
import json.JsonAdapterFactory
import json.JsonReader
import json.JsonWriter
import util2.Options
import java.lang.reflect.Constructor

class ApiProfileUpdateJsonAdapter(moshi: JsonAdapterFactory) : JsonAdapter<ApiProfileUpdate>() {
    /**
     * The index in this list equals the branch number in fromJson and the bit cleared in mask1;
     * for example, avatar is index 6 and bit 0x40.
     */
    private val options: Options = Options.of("birthday_day", "birthday_month", "birthday_year", "user", "show_avatar_in_search", "show_user_in_search", "avatar")

    private val birthdayDayAdapter: JsonAdapter<ApiBirthdayDayField?> = moshi.adapter(ApiBirthdayDayField::class.java, setOf(), "birthdayDay")

    private val birthdayMonthAdapter: JsonAdapter<ApiBirthdayMonthField?> = moshi.adapter(ApiBirthdayMonthField::class.java, setOf(), "birthdayMonth")

    private val birthdayYearAdapter: JsonAdapter<ApiBirthdayYearField?> = moshi.adapter(ApiBirthdayYearField::class.java, setOf(), "birthdayYear")

    private val userAdapter: JsonAdapter<ApiProfileUpdateUser?> = moshi.adapter(ApiProfileUpdateUser::class.java, setOf(), "user")

    /**
     * Boxed Boolean type, matching the javaObjectType parameters in the reflective constructor
     * lookup. This one adapter reads and writes both show_avatar_in_search and
     * show_user_in_search.
     */
    private val showAvatarInSearchAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, setOf(), "showAvatarInSearch")

    private val avatarAdapter: JsonAdapter<ApiChildProfileCreateAvatar?> = moshi.adapter(ApiChildProfileCreateAvatar::class.java, setOf(), "avatar")

    /**
     * Filled on the first parse that lacks at least one key, and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<ApiProfileUpdate>? = null

    override fun fromJson(reader: JsonReader): ApiProfileUpdate {
        var birthdayDay: ApiBirthdayDayField? = null
        var birthdayMonth: ApiBirthdayMonthField? = null
        var birthdayYear: ApiBirthdayYearField? = null
        var user: ApiProfileUpdateUser? = null
        var showAvatarInSearch: Boolean? = null
        var showUserInSearch: Boolean? = null
        var avatar: ApiChildProfileCreateAvatar? = null
        // Starts with all bits set. Bits 0 to 6 are cleared as keys 0 to 6 appear, and bits 7 to
        // 31 never change.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is stored as null but still marks the key as present.
                    birthdayDay = birthdayDayAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000001.inv()
                }
                1 -> {
                    birthdayMonth = birthdayMonthAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                2 -> {
                    birthdayYear = birthdayYearAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                3 -> {
                    user = userAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                4 -> {
                    showAvatarInSearch = showAvatarInSearchAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                5 -> {
                    showUserInSearch = showAvatarInSearchAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                6 -> {
                    avatar = avatarAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
            }
        }
        val localConstructorRef = constructorRef
        reader.endObject()
        // Every optional property was present, so the primary constructor can be used
        if (mask1 == 0xffffff80.toInt()) {
            return ApiProfileUpdate(
                birthdayDay = birthdayDay,
                birthdayMonth = birthdayMonth,
                birthdayYear = birthdayYear,
                user = user,
                showAvatarInSearch = showAvatarInSearch,
                showUserInSearch = showUserInSearch,
                avatar = avatar
            )
        }
        // Parameter types must match ApiProfileUpdate's seven properties in declaration order,
        // followed by the Int mask and the marker type, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localRef = localConstructorRef ?: ApiProfileUpdate::class.java.getDeclaredConstructor(ApiBirthdayDayField::class.java, ApiBirthdayMonthField::class.java, ApiBirthdayYearField::class.java, ApiProfileUpdateUser::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, ApiChildProfileCreateAvatar::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        // Set bits make the constructor use its defaults, which are all null here, so an absent
        // key and an explicit null end with the same value. The null argument fills the marker
        // slot.
        return localRef.newInstance(
            birthdayDay,
            birthdayMonth,
            birthdayYear,
            user,
            showAvatarInSearch,
            showUserInSearch,
            avatar,
            mask1,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiProfileUpdate?) {
        // A null root is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("birthday_day")
        birthdayDayAdapter.toJson(writer, value_.birthdayDay)
        writer.name("birthday_month")
        birthdayMonthAdapter.toJson(writer, value_.birthdayMonth)
        writer.name("birthday_year")
        birthdayYearAdapter.toJson(writer, value_.birthdayYear)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("show_avatar_in_search")
        showAvatarInSearchAdapter.toJson(writer, value_.showAvatarInSearch)
        writer.name("show_user_in_search")
        showAvatarInSearchAdapter.toJson(writer, value_.showUserInSearch)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiProfileUpdate)"
}
