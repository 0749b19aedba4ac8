/*
 * Maps the banner_detail object of a list response to a Kotlin value through a Moshi-generated
 * adapter. Two nested enums hold the only accepted strings for the category and name keys. Moshi's
 * built-in enum handling matches each incoming string against the @Json names, so the Kotlin
 * constant names and the private value fields play no part in parsing. Any string outside these
 * sets makes the read fail instead of yielding null, so a new server value needs a new constant
 * here before it can be parsed.
 */
package com.calbevel.model.network

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The name, filetype, overlayColor and isActive properties must be present and non-null or the
 * adapter throws. The length of overlayColor is not checked. Reading its BigDecimal elements needs
 * an adapter registered on the Moshi instance, as Moshi has none for BigDecimal built in.
 */
@JsonClass(generateAdapter = true)
data class ApiListDetailBannerDetail(
    @Json(name = "name")
    val name: Name,

    @Json(name = "filetype")
    val filetype: String,

    @Json(name = "overlay_color")
    val overlayColor: List<BigDecimal>,

    @Json(name = "is_active")
    val isActive: Boolean,

    @Json(name = "category")
    val category: Category? = null,

    @Json(name = "primary")
    val primary: String? = null,

    @Json(name = "thumb_sq")
    val thumbSq: String? = null,

    @Json(name = "thumb_rect")
    val thumbRect: String? = null
) {
    /**
     * Setting generateAdapter to false leaves this enum to Moshi's standard enum adapter: a JSON
     * null gives a null category, but an unlisted string throws JsonDataException.
     */
    @JsonClass(generateAdapter = false)
    enum class Category(private val value: String) {
        @Json(name = "Simple") simple("Simple"),
        @Json(name = "Year Round") yearRound("Year Round"),
        @Json(name = "Nature") nature("Nature"),
        @Json(name = "Holiday") holiday("Holiday"),
        @Json(name = "Birthday") birthday("Birthday"),
        @Json(name = "Weddings & Kids") weddingsAmpersandKids("Weddings & Kids")
    }

    /**
     * Constants follow text sort order, not numeric order: "birthday-10", "birthday-11" and
     * "birthday-12" come before "birthday-2". As a result, ordinal and values() put
     * birthdayMinus10 at ordinal 1, not 9.
     */
    @JsonClass(generateAdapter = false)
    enum class Name(private val value: String) {
        @Json(name = "birthday-1") birthdayMinus1("birthday-1"),
        @Json(name = "birthday-10") birthdayMinus10("birthday-10"),
        @Json(name = "birthday-11") birthdayMinus11("birthday-11"),
        @Json(name = "birthday-12") birthdayMinus12("birthday-12"),
        @Json(name = "birthday-2") birthdayMinus2("birthday-2"),
        @Json(name = "birthday-3") birthdayMinus3("birthday-3"),
        @Json(name = "birthday-4") birthdayMinus4("birthday-4"),
        @Json(name = "birthday-5") birthdayMinus5("birthday-5"),
        @Json(name = "birthday-6") birthdayMinus6("birthday-6"),
        @Json(name = "birthday-7") birthdayMinus7("birthday-7"),
        @Json(name = "birthday-8") birthdayMinus8("birthday-8"),
        @Json(name = "birthday-9") birthdayMinus9("birthday-9"),
        @Json(name = "holiday-1") holidayMinus1("holiday-1"),
        @Json(name = "holiday-10") holidayMinus10("holiday-10"),
        @Json(name = "holiday-2") holidayMinus2("holiday-2"),
        @Json(name = "holiday-3") holidayMinus3("holiday-3"),
        @Json(name = "holiday-4") holidayMinus4("holiday-4"),
        @Json(name = "holiday-5") holidayMinus5("holiday-5"),
        @Json(name = "holiday-6") holidayMinus6("holiday-6"),
        @Json(name = "holiday-7") holidayMinus7("holiday-7"),
        @Json(name = "holiday-8") holidayMinus8("holiday-8"),
        @Json(name = "holiday-9") holidayMinus9("holiday-9"),
        @Json(name = "kids-1") kidsMinus1("kids-1"),
        @Json(name = "kids-2") kidsMinus2("kids-2"),
        @Json(name = "kids-3") kidsMinus3("kids-3"),
        @Json(name = "kids-4") kidsMinus4("kids-4"),
        @Json(name = "kids-5") kidsMinus5("kids-5"),
        @Json(name = "kids-6") kidsMinus6("kids-6"),
        @Json(name = "nature-1") natureMinus1("nature-1"),
        @Json(name = "nature-2") natureMinus2("nature-2"),
        @Json(name = "nature-3") natureMinus3("nature-3"),
        @Json(name = "nature-4") natureMinus4("nature-4"),
        @Json(name = "nature-5") natureMinus5("nature-5"),
        @Json(name = "nature-6") natureMinus6("nature-6"),
        @Json(name = "nature-7") natureMinus7("nature-7"),
        @Json(name = "nature-8") natureMinus8("nature-8"),
        @Json(name = "nature-9") natureMinus9("nature-9"),
        @Json(name = "other-1") otherMinus1("other-1"),
        @Json(name = "other-2") otherMinus2("other-2"),
        @Json(name = "other-3") otherMinus3("other-3"),
        @Json(name = "other-4") otherMinus4("other-4"),
        @Json(name = "other-5") otherMinus5("other-5"),
        @Json(name = "popular-1") popularMinus1("popular-1"),
        @Json(name = "popular-2") popularMinus2("popular-2"),
        @Json(name = "popular-3") popularMinus3("popular-3"),
        @Json(name = "popular-4") popularMinus4("popular-4"),
        @Json(name = "popular-5") popularMinus5("popular-5"),
        @Json(name = "simple-1") simpleMinus1("simple-1"),
        @Json(name = "simple-2") simpleMinus2("simple-2"),
        @Json(name = "simple-3") simpleMinus3("simple-3"),
        @Json(name = "simple-4") simpleMinus4("simple-4"),
        @Json(name = "simple-5") simpleMinus5("simple-5"),
        @Json(name = "wedding-1") weddingMinus1("wedding-1"),
        @Json(name = "wedding-2") weddingMinus2("wedding-2"),
        @Json(name = "wedding-3") weddingMinus3("wedding-3"),
        @Json(name = "wedding-4") weddingMinus4("wedding-4"),
        @Json(name = "wedding-5") weddingMinus5("wedding-5"),
        @Json(name = "wedding-6") weddingMinus6("wedding-6"),
        @Json(name = "wedding-7") weddingMinus7("wedding-7"),
        @Json(name = "wedding-8") weddingMinus8("wedding-8"),
        @Json(name = "yearround-1") yearroundMinus1("yearround-1"),
        /**
         * "yearround-10" sits between "yearround-1" and "yearround-2", the same text ordering used
         * in the other groups.
         */
        @Json(name = "yearround-10") yearroundMinus10("yearround-10"),
        @Json(name = "yearround-2") yearroundMinus2("yearround-2"),
        @Json(name = "yearround-3") yearroundMinus3("yearround-3"),
        @Json(name = "yearround-4") yearroundMinus4("yearround-4"),
        @Json(name = "yearround-5") yearroundMinus5("yearround-5"),
        @Json(name = "yearround-6") yearroundMinus6("yearround-6"),
        @Json(name = "yearround-7") yearroundMinus7("yearround-7"),
        @Json(name = "yearround-8") yearroundMinus8("yearround-8"),
        /**
         * A name outside this list, such as an unadded "yearround-11", throws while reading, and
         * because name has no default there is no fallback value.
         */
        @Json(name = "yearround-9") yearroundMinus9("yearround-9")
    }
}
