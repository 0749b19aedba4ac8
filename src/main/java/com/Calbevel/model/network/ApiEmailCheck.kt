/*
 * Holds an email address along with an optional suggested alternative address.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEmailCheck(
	@Json(name = "email") val email: String,
	@Json(name = "suggestion") val suggestion: String? = null
)
