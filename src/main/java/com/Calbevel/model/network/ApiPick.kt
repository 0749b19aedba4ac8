/*
 * Holds a draw, giver and recipient profiles and a URL locator, each nullable with a null default.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPick(
  @Json(name = "draw")
  val draw: ApiDraw? = null,
  @Json(name = "giver")
  val giver: ApiShopProfile? = null,
  @Json(name = "recipient")
  val recipient: ApiShopProfile? = null,
  @Json(name = "url_locator")
  val urlLocator: String? = null,
)
