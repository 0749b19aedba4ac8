/*
 * Converts ApiGiftPreference objects to and from JSON with Moshi, mapping 24 snake_case keys to
 * constructor arguments. Reading walks the object once and matches each key against a fixed
 * options table by index. Each value is parsed with one of five delegate adapters, and a bit mask
 * records which optional keys appeared. If every optional key appeared, the public constructor is
 * called directly; otherwise a defaults constructor, found by reflection and cached, receives the
 * mask so it can fill absent fields from the class's declared defaults. Writing emits every key in
 * the same fixed order.
 */
package com.calbevel.model.network

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to look up the delegate adapters once; the only state that
 * changes after construction is the cached constructor.
 */
class ApiGiftPreferenceJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<ApiGiftPreference>() {

    /**
     * selectName returns a key's position in this list, so position i must match case i in
     * fromJson and bit 1 shl i in the mask; inserting or reordering a name shifts every later case
     * and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url_locator",
        "user_profile_locator",
        "user",
        "public",
        "shoe_size",
        "casual_shirt_size",
        "dress_shirt_size",
        "pants_size",
        "jacket_size",
        "dress_size",
        "hat_size",
        "culture",
        "hobbies",
        "other",
        "full_name",
        "street1",
        "street2",
        "city",
        "state",
        "postal_code",
        "country",
        "phone_number",
        "favorites",
        "extrasize_set",
    )

    /**
     * The third argument is only the property name Moshi uses in error messages. This adapter
     * still returns null for a JSON null, which is why case 0 checks its result.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "urlLocator")
    /**
     * Shared by the 20 nullable string keys, both when reading and when writing.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "userProfileLocator")
    private val nullableUserAdapter: com.squareup.moshi.JsonAdapter<ApiGiftPreferenceUser?> = moshi.adapter<ApiGiftPreferenceUser?>(ApiGiftPreferenceUser::class.java, emptySet(), "user")
    /**
     * javaObjectType asks for java.lang.Boolean, the boxed type that can hold null, rather than
     * the primitive boolean.
     */
    private val nullableBooleanAdapter: com.squareup.moshi.JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "public")
    /**
     * newParameterizedType builds List<ApiGiftPreferenceExtrasizeSetInner>, so Moshi picks a
     * collection adapter that parses each element with that type's adapter; the plain List class
     * would lose the element type.
     */
    private val nullableListOfApiGiftPreferenceExtrasizeSetInnerAdapter: com.squareup.moshi.JsonAdapter<List<ApiGiftPreferenceExtrasizeSetInner>?> = moshi.adapter<List<ApiGiftPreferenceExtrasizeSetInner>?>(Types.newParameterizedType(List::class.java, ApiGiftPreferenceExtrasizeSetInner::class.java), emptySet(), "extrasizeSet")

    @Volatile
    private var constructorRef: Constructor<ApiGiftPreference>? = null

    /**
     * Fails with unexpectedNull if url_locator is JSON null and with missingProperty if it never
     * appears. A repeated key overwrites the earlier value, and keys not in options are skipped
     * together with their values.
     */
    override fun fromJson(reader: JsonReader): ApiGiftPreference {
        var urlLocatorValue: String? = null
        var userProfileLocatorValue: String? = null
        var userValue: ApiGiftPreferenceUser? = null
        var publicFlagValue: Boolean? = null
        var shoeSizeValue: String? = null
        var casualShirtSizeValue: String? = null
        var dressShirtSizeValue: String? = null
        var pantsSizeValue: String? = null
        var jacketSizeValue: String? = null
        var dressSizeValue: String? = null
        var hatSizeValue: String? = null
        var cultureValue: String? = null
        var hobbiesValue: String? = null
        var otherValue: String? = null
        var fullNameValue: String? = null
        var street1Value: String? = null
        var street2Value: String? = null
        var cityValue: String? = null
        var stateValue: String? = null
        var postalCodeValue: String? = null
        var countryValue: String? = null
        var phoneNumberValue: String? = null
        var favoritesValue: String? = null
        var extrasizeSetValue: List<ApiGiftPreferenceExtrasizeSetInner>? = null

        // Starts with all 32 bits set. Each optional key found clears the bit equal to its options
        // index, and bit 0 (url_locator) is never cleared. An optional key present with JSON null
        // still clears its bit, so an explicit null is passed as null instead of being replaced by
        // a default. Example: if only url_locator and shoe_size are present, mask is -1 and
        // 16.inv() = -17.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes the unmatched key and its whole value, nested objects included, so
                    // the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // urlLocator: non-null required
                    urlLocatorValue = stringAdapter.fromJson(reader)
                    // Enforces the non-null rule for url_locator here, and the error names both
                    // the property and the JSON key.
                    if (urlLocatorValue == null) {
                        throw Util.unexpectedNull("urlLocator", "url_locator", reader)
                    }
                }

                1 -> {
                    userProfileLocatorValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    userValue = nullableUserAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    publicFlagValue = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    shoeSizeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    casualShirtSizeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    dressShirtSizeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    pantsSizeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    jacketSizeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    dressSizeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    hatSizeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    cultureValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }

                12 -> {
                    hobbiesValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }

                13 -> {
                    otherValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }

                14 -> {
                    fullNameValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }

                15 -> {
                    street1Value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }

                16 -> {
                    street2Value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }

                17 -> {
                    cityValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }

                18 -> {
                    stateValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }

                19 -> {
                    postalCodeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 524288.inv()
                }

                20 -> {
                    countryValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1048576.inv()
                }

                21 -> {
                    phoneNumberValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2097152.inv()
                }

                22 -> {
                    favoritesValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4194304.inv()
                }

                23 -> {
                    extrasizeSetValue = nullableListOfApiGiftPreferenceExtrasizeSetInnerAdapter.fromJson(reader)
                    // Bit 23 is the highest bit used, so the top eight bits of mask stay set
                    // whatever the input.
                    mask = mask and 8388608.inv()
                }
            }
        }
        // Leaves the reader just past this object's closing brace, ready for whatever the caller
        // reads next.
        reader.endObject()

        // Fast-path: if all optional fields were present, call the primary constructor directly
        if (mask == -16777215) { // ~0x00FFFFFE: bits 1..23 cleared
            // Keys 1 through 23 may arrive in any order to reach this path. url_locator can still
            // be absent here, and then missingProperty is thrown before anything is constructed.
            return ApiGiftPreference(
                urlLocator = urlLocatorValue ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
                userProfileLocator = userProfileLocatorValue,
                user = userValue,
                `public` = publicFlagValue,
                shoeSize = shoeSizeValue,
                casualShirtSize = casualShirtSizeValue,
                dressShirtSize = dressShirtSizeValue,
                pantsSize = pantsSizeValue,
                jacketSize = jacketSizeValue,
                dressSize = dressSizeValue,
                hatSize = hatSizeValue,
                culture = cultureValue,
                hobbies = hobbiesValue,
                other = otherValue,
                fullName = fullNameValue,
                street1 = street1Value,
                street2 = street2Value,
                city = cityValue,
                state = stateValue,
                postalCode = postalCodeValue,
                country = countryValue,
                phoneNumber = phoneNumberValue,
                favorites = favoritesValue,
                extrasizeSet = extrasizeSetValue,
            )
        }

        // Looks up the synthetic constructor Kotlin generates for default arguments: the 24
        // declared parameter types in order, then an int mask and the marker class. List is given
        // erased. Any change to ApiGiftPreference's parameters or their types must be mirrored
        // here, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor = constructorRef ?: run {
            ApiGiftPreference::class.java.getDeclaredConstructor(
                /* urlLocator = */ String::class.java,
                /* userProfileLocator = */ String::class.java,
                /* user = */ ApiGiftPreferenceUser::class.java,
                /* public = */ Boolean::class.javaObjectType,
                /* shoeSize = */ String::class.java,
                /* casualShirtSize = */ String::class.java,
                /* dressShirtSize = */ String::class.java,
                /* pantsSize = */ String::class.java,
                /* jacketSize = */ String::class.java,
                /* dressSize = */ String::class.java,
                /* hatSize = */ String::class.java,
                /* culture = */ String::class.java,
                /* hobbies = */ String::class.java,
                /* other = */ String::class.java,
                /* fullName = */ String::class.java,
                /* street1 = */ String::class.java,
                /* street2 = */ String::class.java,
                /* city = */ String::class.java,
                /* state = */ String::class.java,
                /* postalCode = */ String::class.java,
                /* country = */ String::class.java,
                /* phoneNumber = */ String::class.java,
                /* favorites = */ String::class.java,
                /* extrasizeSet = */ List::class.java,
                /* mask = */ Integer.TYPE,
                /* marker = */ Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }

        // In Kotlin, the last two args are mask and DefaultConstructorMarker
        val instance: ApiGiftPreference = localConstructor.newInstance(
                urlLocatorValue ?: throw Util.missingProperty("urlLocator", "url_locator", reader),
                userProfileLocatorValue,
                userValue,
                publicFlagValue,
                shoeSizeValue,
                casualShirtSizeValue,
                dressShirtSizeValue,
                pantsSizeValue,
                jacketSizeValue,
                dressSizeValue,
                hatSizeValue,
                cultureValue,
                hobbiesValue,
                otherValue,
                fullNameValue,
                street1Value,
                street2Value,
                cityValue,
                stateValue,
                postalCodeValue,
                countryValue,
                phoneNumberValue,
                favoritesValue,
                extrasizeSetValue,
                mask,
                null,
            )
        // The set bits of mask told the constructor which parameters to fill from
        // ApiGiftPreference's declared defaults. With mask -17 from the earlier example, shoe_size
        // keeps its parsed value and the other optional parameters get their defaults.
        return instance
    }

    /**
     * Writes the keys in the same order as options. It rejects a null object outright instead of
     * writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApiGiftPreference?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("url_locator")
        // urlLocator is non-null in the model, so it goes through the plain String adapter.
        stringAdapter.toJson(writer, value.urlLocator)

        writer.name("user_profile_locator")
        // Null optional values are handed to the delegate adapters, which write JSON null. Whether
        // the key then appears in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.userProfileLocator)

        writer.name("user")
        nullableUserAdapter.toJson(writer, value.user)

        writer.name("public")
        nullableBooleanAdapter.toJson(writer, value.`public`)

        writer.name("shoe_size")
        nullableStringAdapter.toJson(writer, value.shoeSize)

        writer.name("casual_shirt_size")
        nullableStringAdapter.toJson(writer, value.casualShirtSize)

        writer.name("dress_shirt_size")
        nullableStringAdapter.toJson(writer, value.dressShirtSize)

        writer.name("pants_size")
        nullableStringAdapter.toJson(writer, value.pantsSize)

        writer.name("jacket_size")
        nullableStringAdapter.toJson(writer, value.jacketSize)

        writer.name("dress_size")
        nullableStringAdapter.toJson(writer, value.dressSize)

        writer.name("hat_size")
        nullableStringAdapter.toJson(writer, value.hatSize)

        writer.name("culture")
        nullableStringAdapter.toJson(writer, value.culture)

        writer.name("hobbies")
        nullableStringAdapter.toJson(writer, value.hobbies)

        writer.name("other")
        nullableStringAdapter.toJson(writer, value.other)

        writer.name("full_name")
        nullableStringAdapter.toJson(writer, value.fullName)

        writer.name("street1")
        nullableStringAdapter.toJson(writer, value.street1)

        writer.name("street2")
        nullableStringAdapter.toJson(writer, value.street2)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)

        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)

        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, value.postalCode)

        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)

        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phoneNumber)

        writer.name("favorites")
        nullableStringAdapter.toJson(writer, value.favorites)

        writer.name("extrasize_set")
        // A null list is written like the other nulls; a non-null list becomes a JSON array
        // written element by element through the collection adapter.
        nullableListOfApiGiftPreferenceExtrasizeSetInnerAdapter.toJson(writer, value.extrasizeSet)

        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter when it is printed, for example in logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ApiGiftPreference)"
}
