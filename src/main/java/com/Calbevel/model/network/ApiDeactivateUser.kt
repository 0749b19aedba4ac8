/*
 * Pairs a required active flag with an optional reason that defaults to null when absent.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDeactivateUser(@Json(name = "is_active") val isActive: Boolean, @Json(name = "reason") val reason: String? = null)
