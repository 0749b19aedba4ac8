/*
 * Maps strings to ApiGroupCategoryField by matching each entry's value, and writes an entry back
 * as that value.
 */
package com.calbevel.calbevel.network.infrastructure

import com.calbevel.model.network.ApiGroupCategoryField
import fa.O_2
import fa.n_2

class ApiGroupCategoryFieldAdapter {

    @n_2
    fun fromJson(string: String): ApiGroupCategoryField? {
        // Returns null when no entry's value matches. If two entries shared a value, the first
        // declared one would win.
        return ApiGroupCategoryField.entries.firstOrNull { it.value == string }
    }

    @O_2
    fun toJson(value: ApiGroupCategoryField): String {
        return value.value
    }
}
