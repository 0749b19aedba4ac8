/*
 * Response with a required success flag and message, read from "success" and "message".
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPasswordResetResult(
  @Json(name = "success")
  val success: Boolean,
  @Json(name = "message")
  val message: String,
)
