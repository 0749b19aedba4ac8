/*
 * Converts ApiChildProfileCreate to and from JSON, requiring a non-null user object and treating
 * the birthday parts and avatar as optional. Each field is read through a delegate adapter
 * obtained from the Moshi instance at construction, so nested objects such as the avatar go
 * through whatever adapter Moshi resolves for that type. fromJson records in a bit mask which
 * optional keys appeared, then chooses between the plain constructor and a cached reflective
 * defaults constructor. toJson writes all five keys in a fixed order.
 */
package com.calbevel.model.network

class ApiChildProfileCreateJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<ApiChildProfileCreate>() {

    /**
     * Index order must match the when branches in fromJson and the bit positions in mask0, from
     * user at 0 through avatar at 4.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "user",
        "birthday_day",
        "birthday_month",
        "birthday_year",
        "avatar"
    )

    private val userAdapter: com.squareup.moshi.JsonAdapter<com.calbevel.model.network.ApiChildProfileCreateUser> = moshi.adapter(com.calbevel.model.network.ApiChildProfileCreateUser::class.java, emptySet(), "user")

    private val birthdayDayAdapter: com.squareup.moshi.JsonAdapter<com.calbevel.model.network.ApiBirthdayDayField?> = moshi.adapter(com.calbevel.model.network.ApiBirthdayDayField::class.java, emptySet(), "birthdayDay")

    private val birthdayMonthAdapter: com.squareup.moshi.JsonAdapter<com.calbevel.model.network.ApiBirthdayMonthField?> = moshi.adapter(com.calbevel.model.network.ApiBirthdayMonthField::class.java, emptySet(), "birthdayMonth")

    private val birthdayYearAdapter: com.squareup.moshi.JsonAdapter<com.calbevel.model.network.ApiBirthdayYearField?> = moshi.adapter(com.calbevel.model.network.ApiBirthdayYearField::class.java, emptySet(), "birthdayYear")

    private val avatarAdapter: com.squareup.moshi.JsonAdapter<com.calbevel.model.network.ApiChildProfileCreateAvatar?> = moshi.adapter(com.calbevel.model.network.ApiChildProfileCreateAvatar::class.java, emptySet(), "avatar")

    /**
     * Filled on the first parse that lacks an optional key, then reused. Volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var ctorRef: java.lang.reflect.Constructor<com.calbevel.model.network.ApiChildProfileCreate>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.calbevel.model.network.ApiChildProfileCreate {
        // Only bits 1 to 4 are ever cleared. User has no default, so its bit 0 stays set, and its
        // presence is checked separately through missingProperty.
        var mask0 = -1

        reader.beginObject()
        var user: com.calbevel.model.network.ApiChildProfileCreateUser? = null
        var birthdayDay: com.calbevel.model.network.ApiBirthdayDayField? = null
        var birthdayMonth: com.calbevel.model.network.ApiBirthdayMonthField? = null
        var birthdayYear: com.calbevel.model.network.ApiBirthdayYearField? = null
        var avatar: com.calbevel.model.network.ApiChildProfileCreateAvatar? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unlike the optional fields, a JSON null for user fails at once and clears no
                // mask bit.
                0 -> user = this.userAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("user", "user", reader)
                1 -> {
                    // A JSON null here is accepted and stored, and the bit is still cleared, so
                    // the explicit null is kept rather than the default.
                    birthdayDay = this.birthdayDayAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    birthdayMonth = this.birthdayMonthAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    birthdayYear = this.birthdayYearAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    avatar = this.avatarAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 is all bits set except 1 to 4, meaning every optional key was seen. The user
        // check below still throws if user was absent.
        if (mask0 == 0xffffffe1.toInt()) {
            return com.calbevel.model.network.ApiChildProfileCreate(
                user = user ?: throw com.squareup.moshi.internal.Util.missingProperty("user", "user", reader),
                birthdayDay = birthdayDay,
                birthdayMonth = birthdayMonth,
                birthdayYear = birthdayYear,
                avatar = avatar
            )
        } else {
            @Suppress("INACCESSIBLE_TYPE")
            var localCtor = this.ctorRef
            if (localCtor == null) {
                // Parameter list of Kotlin's synthetic defaults constructor: the five properties,
                // then the int mask, then a marker passed as null.
                localCtor = com.calbevel.model.network.ApiChildProfileCreate::class.java.getDeclaredConstructor(
                    com.calbevel.model.network.ApiChildProfileCreateUser::class.java,
                    com.calbevel.model.network.ApiBirthdayDayField::class.java,
                    com.calbevel.model.network.ApiBirthdayMonthField::class.java,
                    com.calbevel.model.network.ApiBirthdayYearField::class.java,
                    com.calbevel.model.network.ApiChildProfileCreateAvatar::class.java,
                    Int::class.javaPrimitiveType!!,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.ctorRef = it }
            }
            // Example: an object with only user and avatar clears bit 4 alone, giving 0xffffffef.
            // The three birthday fields are then filled from their defaults.
            return localCtor.newInstance(
                user ?: throw com.squareup.moshi.internal.Util.missingProperty("user", "user", reader),
                birthdayDay,
                birthdayMonth,
                birthdayYear,
                avatar,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.calbevel.model.network.ApiChildProfileCreate?) {
        // Null input is refused. Callers that want JSON null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        this.userAdapter.toJson(writer, value_.user)
        writer.name("birthday_day")
        this.birthdayDayAdapter.toJson(writer, value_.birthdayDay)
        writer.name("birthday_month")
        this.birthdayMonthAdapter.toJson(writer, value_.birthdayMonth)
        writer.name("birthday_year")
        this.birthdayYearAdapter.toJson(writer, value_.birthdayYear)
        writer.name("avatar")
        this.avatarAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiChildProfileCreate)"
}
