/*
 * Wraps a single required reservation status for JSON.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiReserveAction(
  @Json(name="status") val status: ApiReserveStatusField,
)
