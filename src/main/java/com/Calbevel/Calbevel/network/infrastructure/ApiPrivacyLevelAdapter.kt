/*
 * Converts privacy levels between numeric strings and ApiPrivacyLevelField, writing an entry's
 * numeric value as decimal text.
 */
package com.calbevel.calbevel.network.infrastructure

import com.calbevel.model.network.ApiPrivacyLevelField
import fa.O_2
import fa.n_2

class ApiPrivacyLevelAdapter {

    @n_2
    fun fromJson(string: String): ApiPrivacyLevelField {
        // toInt throws NumberFormatException on non-numeric text such as "abc"; a valid number
        // outside 0..2, e.g. "3", reaches else and throws IllegalStateException.
        return when (string.toInt()) {
            0 -> ApiPrivacyLevelField._0
            1 -> ApiPrivacyLevelField._1
            2 -> ApiPrivacyLevelField._2
            else -> throw IllegalStateException("Unhandled privacy field level!")
        }
    }

    @O_2
    fun toJson(value: ApiPrivacyLevelField): String {
        return value.value.toString()
    }
}
