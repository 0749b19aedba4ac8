/*
 * Holds one product hit from a search response; only hasSpecialOffer is required, and the six
 * other fields default to null when their keys are absent.
 */
package com.calbevel.model.network

import java.net.URI
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProductSearchResultResultsInner(
  @Json(name = "has_special_offer")
  val hasSpecialOffer: Boolean,
  @Json(name = "url")
  val url: URI? = null,
  @Json(name = "image")
  val image: URI? = null,
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "price")
  val price: String? = null,
  @Json(name = "description")
  val description: String? = null,
  @Json(name = "special_offer_image")
  val specialOfferImage: String? = null
)
