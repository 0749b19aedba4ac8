/*
 * Enumerates six banner categories whose values, spaces and ampersand included, equal their
 * annotation names. toString returns value, so yearRound prints as Year Round.
 */
package com.calbevel.model.network

import fa.o_2
import fa.s_2

@s_2(generateAdapter = false)
enum class ApiBannerCategoryField(val value: String) {
    @o_2(name = "Simple")
    simple("Simple"),

    @o_2(name = "Year Round")
    yearRound("Year Round"),

    @o_2(name = "Nature")
    nature("Nature"),

    @o_2(name = "Holiday")
    holiday("Holiday"),

    @o_2(name = "Birthday")
    birthday("Birthday"),

    @o_2(name = "Weddings & Kids")
    weddingsAmpersandKids("Weddings & Kids");

    override fun toString(): String {
        return value
    }

    companion object
}
