/*
 * Search request with a required query and an optional locale that defaults to us.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProductSearch(
  @Json(name = "query")
  val query: String,
  @Json(name = "locale")
  val locale: ApiProductSearchLocaleField? = ApiProductSearchLocaleField.us,
)
