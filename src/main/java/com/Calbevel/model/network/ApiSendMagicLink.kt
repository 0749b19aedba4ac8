/*
 * Carries the one required email address for a magic-link request.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSendMagicLink(
  @Json(name = "email") val email: String,
)
