/*
 * Models one list entry inside a shop profile: locator, title and banner, all required and
 * non-null.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShopProfileDetailListsInner(
  @Json(name = "url_locator")
  val urlLocator: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "banner")
  val banner: ApiBannerField,
)
