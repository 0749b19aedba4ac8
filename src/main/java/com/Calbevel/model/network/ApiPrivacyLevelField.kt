/*
 * Privacy levels 0 to 2, carried in JSON as the strings "0", "1" and "2". toString gives the
 * numeric value.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiPrivacyLevelField(
  val value: Int,
) {
  @Json(name = "0")
  `_0`(0),
  @Json(name = "1")
  `_1`(1),
  @Json(name = "2")
  `_2`(2),
  ;

  override fun toString(): String = value.toString()

  companion object
}
