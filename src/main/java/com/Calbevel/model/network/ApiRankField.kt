/*
 * Ranks 0 to 5, read and written by Moshi's built-in enum adapter as the strings "0" to "5";
 * toString gives the number's digits.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiRankField(val value: Int) {
  @Json(name = "0")
  _0(0),

  @Json(name = "1")
  _1(1),

  @Json(name = "2")
  _2(2),

  @Json(name = "3")
  _3(3),

  @Json(name = "4")
  _4(4),

  @Json(name = "5")
  _5(5);

  companion object {
  }

  override fun toString(): String = value.toString()
}
