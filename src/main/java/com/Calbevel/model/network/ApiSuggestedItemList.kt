/*
 * Holds one suggested item list as it is sent over the network. title and urlLocator have no
 * defaults and cannot be null; every other property is optional and defaults to null.
 */
package com.calbevel.model.network

import java.time.OffsetDateTime
import json.Json
import json.JsonClass

/**
 * ApiSuggestedItemListJsonAdapter handles this class, and its mask bits follow the order of these
 * parameters.
 */
@JsonClass(generateAdapter = true)
data class ApiSuggestedItemList(
  @Json(name = "title")
  val title: String,
  @Json(name = "url_locator")
  val urlLocator: String,
  @Json(name = "user_profile_locator")
  val userProfileLocator: String? = null,
  @Json(name = "can_shop")
  val canShop: Boolean? = null,
  @Json(name = "modified")
  val modified: OffsetDateTime? = null,
  @Json(name = "modified_date")
  val modifiedDate: String? = null,
  @Json(name = "modified_date_short")
  val modifiedDateShort: String? = null,
  @Json(name = "modified_humanized_delta")
  val modifiedHumanizedDelta: String? = null,
  @Json(name = "shopping_absolute_url")
  val shoppingAbsoluteUrl: String? = null,
  @Json(name = "suggested_items")
  val suggestedItems: List<ApiItem>? = null,
  @Json(name = "full_name")
  val fullName: String? = null,
  @Json(name = "initials")
  val initials: String? = null,
  @Json(name = "avatar")
  val avatar: ApiSuggestedItemListAvatar? = null
)
