/*
 * Lists the three membership states, each bound by @Json to its wire name, and toString returns
 * that wire string.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@Suppress("INLINE_CLASS_DEPRECATED")
@JsonClass(generateAdapter = false)
enum class ApiMembershipStatusField(
    private val value: String
) {
  @Json(name = "invited")
  invited("invited"),
  @Json(name = "requested")
  requested("requested"),
  @Json(name = "approved")
  approved("approved");

  override fun toString(): String = value
  companion object {
  }
}
