/*
 * Maps visibility levels 2, 1 and 0 to entries whose JSON names are those digits as strings;
 * toString returns the digit.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiSearchVisibilityField(val value: Int) {
    @Json(name = "2")
    _2(2),

    @Json(name = "1")
    _1(1),

    @Json(name = "0")
    _0(0);

    override fun toString(): String {
        return value.toString()
    }

    companion object
}
