/*
 * Describes one reported error: how to display it, its message, and optionally the related field
 * name and a title.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiError(
	@Json(name = "display_type") val displayType: ApiErrorDisplayTypeField,
	@Json(name = "message") val message: String,
	@Json(name = "field_name") val fieldName: String? = null,
	@Json(name = "title") val title: String? = null
)
