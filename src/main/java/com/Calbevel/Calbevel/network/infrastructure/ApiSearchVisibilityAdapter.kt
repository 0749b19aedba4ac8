/*
 * Converts search visibility levels between numeric strings and ApiSearchVisibilityField, writing
 * an entry's numeric value as decimal text.
 */
package com.calbevel.calbevel.network.infrastructure

import com.calbevel.model.network.ApiSearchVisibilityField
import fa.O_2
import fa.n_2

class ApiSearchVisibilityAdapter {

    @n_2
    fun fromJson(string: String): ApiSearchVisibilityField {
        // Only 0, 1 and 2 map to entries. Any other integer throws IllegalStateException, and
        // non-integer text throws NumberFormatException from toInt.
        return when (string.toInt()) {
            0 -> ApiSearchVisibilityField._0
            1 -> ApiSearchVisibilityField._1
            2 -> ApiSearchVisibilityField._2
            else -> throw IllegalStateException("Unhandled search visibility field level!")
        }
    }

    @O_2
    fun toJson(value: ApiSearchVisibilityField): String {
        return value.value.toString()
    }
}
