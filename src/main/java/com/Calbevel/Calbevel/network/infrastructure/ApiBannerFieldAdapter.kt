/*
 * Converts banner names between strings and ApiBannerField by comparing against each entry's
 * value.
 */
package com.calbevel.calbevel.network.infrastructure

import com.calbevel.model.network.ApiBannerField
import fa.O_2
import fa.n_2

class ApiBannerFieldAdapter {

    @n_2
    fun fromJson(string: String): ApiBannerField {
        // Unmatched text such as "popular-9" falls back to popularMinus1, so this never returns
        // null or throws.
        return ApiBannerField.entries.firstOrNull { it.value == string } ?: ApiBannerField.popularMinus1
    }

    @O_2
    fun toJson(value: ApiBannerField): String {
        return value.value
    }
}
