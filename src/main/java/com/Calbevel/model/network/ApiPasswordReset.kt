/*
 * Request body holding one required email under the key "email".
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPasswordReset(
  @Json(name = "email")
  val email: String,
)
