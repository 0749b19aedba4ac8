/*
 * Wraps an optional status code and an optional list of errors from an error response.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorCollection(
	@Json(name = "status_code") val statusCode: Int? = null,
	@Json(name = "errors") val errors: List<ApiError>? = null
)
