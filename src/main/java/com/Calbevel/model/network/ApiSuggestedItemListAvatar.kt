/*
 * Avatar image URLs in three sizes, each optional and defaulting to null.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSuggestedItemListAvatar(
  @Json(name = "url")
  val url: String? = null,
  @Json(name = "url_xs")
  val urlXs: String? = null,
  @Json(name = "url_md")
  val urlMd: String? = null
)
