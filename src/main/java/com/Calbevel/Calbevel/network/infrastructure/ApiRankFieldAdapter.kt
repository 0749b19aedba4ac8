/*
 * Converts rank levels between numeric strings and ApiRankField, writing each entry's numeric
 * value back as decimal text.
 */
package com.calbevel.calbevel.network.infrastructure

import com.calbevel.model.network.ApiRankField
import fa.O_2
import fa.n_2

class ApiRankFieldAdapter {

    @n_2
    fun fromJson(string: String): ApiRankField {
        // Accepts only 0 through 5: "6" or "-1" throws IllegalStateException, and text that is not
        // an integer, e.g. "x", fails earlier in toInt.
        return when (string.toInt()) {
            0 -> ApiRankField._0
            1 -> ApiRankField._1
            2 -> ApiRankField._2
            3 -> ApiRankField._3
            4 -> ApiRankField._4
            5 -> ApiRankField._5
            else -> throw IllegalStateException("Unhandled rank field level!")
        }
    }

    @O_2
    fun toJson(value: ApiRankField): String {
        return value.value.toString()
    }
}
