/*
 * Converts ApiGiftPreferenceUpdate to and from its snake_case JSON object with Moshi. fromJson
 * matches each key against the options table and reads the value with one of three delegate
 * adapters. For each key it reads, it clears that key's bit in a presence mask. Once the object
 * closes, the mask decides between calling the Kotlin constructor directly and calling, through
 * reflection, the constructor that also takes the mask, which is looked up once and cached. toJson
 * writes all twenty-two keys in a fixed order, and the options order, mask bits and reflective
 * argument list must stay aligned.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance at construction, because the delegate adapters are resolved in the field
 * initializers; apart from the cached constructor, the adapter keeps no state between calls.
 */
class ApiGiftPreferenceUpdateJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiGiftPreferenceUpdate>() {
    /**
     * Key i here is selectName result i and mask bit i (value 1 shl i), so "public" is index 1 and
     * bit 2, and "extrasize_set" is index 21 and bit 2097152; inserting or reordering a key shifts
     * every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "user_profile_locator", "public", "shoe_size", "casual_shirt_size", "dress_shirt_size",
        "pants_size", "jacket_size", "dress_size", "hat_size", "culture", "hobbies", "other",
        "full_name", "street1", "street2", "city", "state", "postal_code", "country",
        "phone_number", "favorites", "extrasize_set"
    )

    /**
     * One String adapter serves all twenty String fields; its nullable type lets an explicit JSON
     * null be stored as a null field instead of raising an error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "userProfileLocator")

    /**
     * Boolean::class.javaObjectType requests the boxed Boolean, so the public field can receive
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "public")

    /**
     * Built for the parameterized type List<ApiGiftPreferenceExtrasizeSetInner>, so each element
     * is read through the adapter Moshi resolves for that element class.
     */
    private val listAdapter: JsonAdapter<List<ApiGiftPreferenceExtrasizeSetInner>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiGiftPreferenceExtrasizeSetInner::class.java), emptySet(), "extrasizeSet")
    @Volatile
    private var cachedConstructor: Constructor<ApiGiftPreferenceUpdate>? = null

    override fun fromJson(reader: JsonReader): ApiGiftPreferenceUpdate {
        reader.beginObject()
        // Starts as -1 with every bit set, meaning every parameter still takes its default; bits
        // 22 to 31 are never cleared.
        var mask0 = -1
        var userProfileLocator: String? = null
        var public: Boolean? = null
        var shoeSize: String? = null
        var casualShirtSize: String? = null
        var dressShirtSize: String? = null
        var pantsSize: String? = null
        var jacketSize: String? = null
        var dressSize: String? = null
        var hatSize: String? = null
        var culture: String? = null
        var hobbies: String? = null
        var `other`: String? = null
        var fullName: String? = null
        var street1: String? = null
        var street2: String? = null
        var city: String? = null
        var state: String? = null
        var postalCode: String? = null
        var country: String? = null
        var phoneNumber: String? = null
        var favorites: String? = null
        var extrasizeSet: List<ApiGiftPreferenceExtrasizeSetInner>? = null
        // Keys may arrive in any order; a repeated key is read again and its later value replaces
        // the earlier one, with its bit already cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested content
                    // included, so extra fields do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null still clears the bit, so a key sent as null yields null
                    // rather than the constructor default, while an absent key leaves its bit set.
                    userProfileLocator = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    public = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    shoeSize = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    casualShirtSize = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    dressShirtSize = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    pantsSize = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    jacketSize = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    dressSize = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    hatSize = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    culture = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    hobbies = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    `other` = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    fullName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    street1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    street2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    city = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    state = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    country = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    favorites = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    extrasizeSet = listAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
            }
        }
        reader.endObject()
        // 0xffc00000 is -1 with the low 22 bits cleared, reached only when all 22 keys appeared.
        // Example: a body with only public and city clears bits 1 and 15, giving 0xffff7ffd, which
        // takes the reflective branch.
        if (mask0 == 0xffc00000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ApiGiftPreferenceUpdate(
                userProfileLocator = userProfileLocator,
                public = public,
                shoeSize = shoeSize,
                casualShirtSize = casualShirtSize,
                dressShirtSize = dressShirtSize,
                pantsSize = pantsSize,
                jacketSize = jacketSize,
                dressSize = dressSize,
                hatSize = hatSize,
                culture = culture,
                hobbies = hobbies,
                `other` = `other`,
                fullName = fullName,
                street1 = street1,
                street2 = street2,
                city = city,
                state = state,
                postalCode = postalCode,
                country = country,
                phoneNumber = phoneNumber,
                favorites = favorites,
                extrasizeSet = extrasizeSet
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults by mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor = cachedConstructor ?: ApiGiftPreferenceUpdate::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored only after a successful lookup; if the signature does not match,
                // getDeclaredConstructor throws NoSuchMethodException and nothing is cached.
                cachedConstructor = it
            }
            // Arguments follow the parameter types listed above: the 22 field values, then the
            // mask, then null for the marker parameter. A field added to ApiGiftPreferenceUpdate
            // must go in the same position here, in the type list, in options and in the mask
            // bits.
            return localConstructor.newInstance(
                userProfileLocator, 
                public,
                shoeSize,
                casualShirtSize,
                dressShirtSize,
                pantsSize,
                jacketSize,
                dressSize,
                hatSize,
                culture,
                hobbies,
                `other`,
                fullName,
                street1,
                street2,
                city,
                state,
                postalCode,
                country,
                phoneNumber,
                favorites,
                extrasizeSet,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key in options order, even when its value is null; the delegates pass nulls to
     * the writer, so whether such keys appear follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiGiftPreferenceUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_profile_locator")
        stringAdapter.toJson(writer, value_.userProfileLocator)
        writer.name("public")
        booleanAdapter.toJson(writer, value_.public)
        writer.name("shoe_size")
        stringAdapter.toJson(writer, value_.shoeSize)
        writer.name("casual_shirt_size")
        stringAdapter.toJson(writer, value_.casualShirtSize)
        writer.name("dress_shirt_size")
        stringAdapter.toJson(writer, value_.dressShirtSize)
        writer.name("pants_size")
        stringAdapter.toJson(writer, value_.pantsSize)
        writer.name("jacket_size")
        stringAdapter.toJson(writer, value_.jacketSize)
        writer.name("dress_size")
        stringAdapter.toJson(writer, value_.dressSize)
        writer.name("hat_size")
        stringAdapter.toJson(writer, value_.hatSize)
        writer.name("culture")
        stringAdapter.toJson(writer, value_.culture)
        writer.name("hobbies")
        stringAdapter.toJson(writer, value_.hobbies)
        writer.name("other")
        stringAdapter.toJson(writer, value_.other)
        writer.name("full_name")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("street1")
        stringAdapter.toJson(writer, value_.street1)
        writer.name("street2")
        stringAdapter.toJson(writer, value_.street2)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("postal_code")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("favorites")
        stringAdapter.toJson(writer, value_.favorites)
        writer.name("extrasize_set")
        listAdapter.toJson(writer, value_.extrasizeSet)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length of the text: 21 characters of prefix, 23 of class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiGiftPreferenceUpdate").append(')')
    }
}
