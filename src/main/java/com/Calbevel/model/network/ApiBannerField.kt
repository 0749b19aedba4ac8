/*
 * Enumerates the banner names the app knows, grouped by prefix (birthday, holiday, kids, nature,
 * other, popular, simple, wedding, yearround) with numeric suffixes. Each entry's value equals its
 * annotation name and is what toString returns. ApiBannerFieldAdapter matches incoming strings
 * against value and maps unmatched ones to popularMinus1, so renaming or removing that entry
 * changes the fallback.
 */
package com.calbevel.model.network

import fa.o_2
import fa.s_2

@s_2(generateAdapter = false)
enum class ApiBannerField(val value: String) {
    /**
     * Entries are in string order, not numeric order, so birthday-10 through birthday-12 sit
     * between birthday-1 and birthday-2. All values are distinct, so this order never changes
     * which entry firstOrNull matches.
     */
    @o_2(name = "birthday-1")
    birthdayMinus1("birthday-1"),

    @o_2(name = "birthday-10")
    birthdayMinus10("birthday-10"),

    @o_2(name = "birthday-11")
    birthdayMinus11("birthday-11"),

    @o_2(name = "birthday-12")
    birthdayMinus12("birthday-12"),

    @o_2(name = "birthday-2")
    birthdayMinus2("birthday-2"),

    @o_2(name = "birthday-3")
    birthdayMinus3("birthday-3"),

    @o_2(name = "birthday-4")
    birthdayMinus4("birthday-4"),

    @o_2(name = "birthday-5")
    birthdayMinus5("birthday-5"),

    @o_2(name = "birthday-6")
    birthdayMinus6("birthday-6"),

    @o_2(name = "birthday-7")
    birthdayMinus7("birthday-7"),

    @o_2(name = "birthday-8")
    birthdayMinus8("birthday-8"),

    @o_2(name = "birthday-9")
    birthdayMinus9("birthday-9"),

    /**
     * holiday runs from 1 to 10 in the same string order, with holiday-10 placed right after
     * holiday-1.
     */
    @o_2(name = "holiday-1")
    holidayMinus1("holiday-1"),

    @o_2(name = "holiday-10")
    holidayMinus10("holiday-10"),

    @o_2(name = "holiday-2")
    holidayMinus2("holiday-2"),

    @o_2(name = "holiday-3")
    holidayMinus3("holiday-3"),

    @o_2(name = "holiday-4")
    holidayMinus4("holiday-4"),

    @o_2(name = "holiday-5")
    holidayMinus5("holiday-5"),

    @o_2(name = "holiday-6")
    holidayMinus6("holiday-6"),

    @o_2(name = "holiday-7")
    holidayMinus7("holiday-7"),

    @o_2(name = "holiday-8")
    holidayMinus8("holiday-8"),

    @o_2(name = "holiday-9")
    holidayMinus9("holiday-9"),

    /**
     * kids runs from 1 to 6. The prefix kids matches no ApiBannerCategoryField value, so the
     * category string cannot be derived from the name prefix.
     */
    @o_2(name = "kids-1")
    kidsMinus1("kids-1"),

    @o_2(name = "kids-2")
    kidsMinus2("kids-2"),

    @o_2(name = "kids-3")
    kidsMinus3("kids-3"),

    @o_2(name = "kids-4")
    kidsMinus4("kids-4"),

    @o_2(name = "kids-5")
    kidsMinus5("kids-5"),

    @o_2(name = "kids-6")
    kidsMinus6("kids-6"),

    @o_2(name = "nature-1")
    natureMinus1("nature-1"),

    @o_2(name = "nature-2")
    natureMinus2("nature-2"),

    @o_2(name = "nature-3")
    natureMinus3("nature-3"),

    @o_2(name = "nature-4")
    natureMinus4("nature-4"),

    @o_2(name = "nature-5")
    natureMinus5("nature-5"),

    @o_2(name = "nature-6")
    natureMinus6("nature-6"),

    @o_2(name = "nature-7")
    natureMinus7("nature-7"),

    @o_2(name = "nature-8")
    natureMinus8("nature-8"),

    @o_2(name = "nature-9")
    natureMinus9("nature-9"),

    /**
     * other matches no ApiBannerCategoryField entry either.
     */
    @o_2(name = "other-1")
    otherMinus1("other-1"),

    @o_2(name = "other-2")
    otherMinus2("other-2"),

    @o_2(name = "other-3")
    otherMinus3("other-3"),

    @o_2(name = "other-4")
    otherMinus4("other-4"),

    @o_2(name = "other-5")
    otherMinus5("other-5"),

    /**
     * popularMinus1 is what ApiBannerFieldAdapter.fromJson returns for any unlisted string, e.g.
     * "popular-9".
     */
    @o_2(name = "popular-1")
    popularMinus1("popular-1"),

    @o_2(name = "popular-2")
    popularMinus2("popular-2"),

    @o_2(name = "popular-3")
    popularMinus3("popular-3"),

    @o_2(name = "popular-4")
    popularMinus4("popular-4"),

    @o_2(name = "popular-5")
    popularMinus5("popular-5"),

    @o_2(name = "simple-1")
    simpleMinus1("simple-1"),

    @o_2(name = "simple-2")
    simpleMinus2("simple-2"),

    @o_2(name = "simple-3")
    simpleMinus3("simple-3"),

    @o_2(name = "simple-4")
    simpleMinus4("simple-4"),

    @o_2(name = "simple-5")
    simpleMinus5("simple-5"),

    /**
     * wedding stops at 8, so the text "wedding-9" would reach popularMinus1 through the adapter.
     */
    @o_2(name = "wedding-1")
    weddingMinus1("wedding-1"),

    @o_2(name = "wedding-2")
    weddingMinus2("wedding-2"),

    @o_2(name = "wedding-3")
    weddingMinus3("wedding-3"),

    @o_2(name = "wedding-4")
    weddingMinus4("wedding-4"),

    @o_2(name = "wedding-5")
    weddingMinus5("wedding-5"),

    @o_2(name = "wedding-6")
    weddingMinus6("wedding-6"),

    @o_2(name = "wedding-7")
    weddingMinus7("wedding-7"),

    @o_2(name = "wedding-8")
    weddingMinus8("wedding-8"),

    /**
     * yearround-10 again sorts right after yearround-1, and this prefix has no space, unlike the
     * category value Year Round.
     */
    @o_2(name = "yearround-1")
    yearroundMinus1("yearround-1"),

    @o_2(name = "yearround-10")
    yearroundMinus10("yearround-10"),

    @o_2(name = "yearround-2")
    yearroundMinus2("yearround-2"),

    @o_2(name = "yearround-3")
    yearroundMinus3("yearround-3"),

    @o_2(name = "yearround-4")
    yearroundMinus4("yearround-4"),

    @o_2(name = "yearround-5")
    yearroundMinus5("yearround-5"),

    @o_2(name = "yearround-6")
    yearroundMinus6("yearround-6"),

    @o_2(name = "yearround-7")
    yearroundMinus7("yearround-7"),

    @o_2(name = "yearround-8")
    yearroundMinus8("yearround-8"),

    @o_2(name = "yearround-9")
    yearroundMinus9("yearround-9");

    /**
     * Returns value rather than the constant name, so birthdayMinus1 prints as birthday-1.
     */
    override fun toString(): String {
        return value
    }

    /**
     * This companion object is empty, but it gives the type a companion that extension functions
     * can target.
     */
    companion object
}
