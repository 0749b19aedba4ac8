/*
 * Lists the two reservation states; each @Json name is the wire string, and toString returns that
 * same string.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiReserveStatusField(private val value: String) {
    @Json(name = "held")
    held("held"),

    @Json(name = "purchased")
    purchased("purchased");

    override fun toString(): String {
        return value
    }

    companion object
}
