/*
 * Search response with a required link, a required store name and a required list of result
 * entries under "results".
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProductSearchResult(
  @Json(name = "search_link")
  val searchLink: String,
  @Json(name = "store_name")
  val storeName: String,
  @Json(name = "results")
  val results: List<ApiProductSearchResultResultsInner>,
)
