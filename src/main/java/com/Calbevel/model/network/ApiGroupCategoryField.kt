package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: owner,approved,invited,requested
 */

@JsonClass(generateAdapter = false)
enum class ApiGroupCategoryField(val value: kotlin.String) {
    @Json(name = "owner") owner("owner"),
    @Json(name = "approved") approved("approved"),
    @Json(name = "invited") invited("invited"),
    @Json(name = "requested") requested("requested");

    /**
     * Override [toString] to return the wire value instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    /**
     * Converts between the enum and plain values outside Moshi.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiGroupCategoryField) "$data" else null

        /**
         * Returns a valid [ApiGroupCategoryField] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): com.calbevel.model.network.ApiGroupCategoryField? = data?.let {
          // Lower-casing makes the wire-value match case-insensitive, so "OWNER" decodes to owner.
          // The comparison against the constant name stays exact and only matches a String.
          val normalizedData = "$it".lowercase()
          // Returns null when nothing matches, including for null input.
          com.calbevel.model.network.ApiGroupCategoryField.values().firstOrNull { value ->
            it == value.name || normalizedData == "$value".lowercase()
          }
        }
    }
}
