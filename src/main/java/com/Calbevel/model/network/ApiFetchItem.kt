/*
 * Carries the single required link string of a fetch item.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFetchItem(@Json(name = "link") val link: String)
