/*
 * Lists how an error is shown, inline or modal; the @Json names give the JSON values, and toString
 * returns the same string.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiErrorDisplayTypeField(private val value: String) {
	@Json(name = "inline")
	`inline`("inline"),

	@Json(name = "modal")
	modal("modal");

	override fun toString(): String = value

	companion object
}
