/*
 * Ten store locales, each written in JSON as its own lowercase two-letter code. toString returns
 * that code, so string templates produce the same value that goes over the wire.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiProductSearchLocaleField(
  val value: String,
) {
  @Json(name = "us")
  us("us"),
  @Json(name = "ca")
  ca("ca"),
  @Json(name = "de")
  de("de"),
  @Json(name = "fr")
  fr("fr"),
  @Json(name = "it")
  it("it"),
  @Json(name = "jp")
  jp("jp"),
  @Json(name = "sg")
  sg("sg"),
  @Json(name = "uk")
  uk("uk"),
  @Json(name = "au")
  au("au"),
  @Json(name = "mx")
  mx("mx"),
  ;

  override fun toString(): String = value

  companion object
}
