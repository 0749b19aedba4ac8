/*
 * Holds fetched item details; every property is nullable and has a default, so any key missing
 * from the JSON keeps its default, including the store fallback text.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URI

@JsonClass(generateAdapter = true)
data class ApiFetchItemResult (
	@Json(name = "title") val title: String? = "",
	@Json(name = "price") val price: String? = "",
	@Json(name = "description") val description: String? = "",
	@Json(name = "image")val image: URI? = URI.create(""),
	@Json(name = "image_base64") val imageBase64: String? = "",
	@Json(name = "link") val link: String? = "",
	@Json(name = "store") val store: String? = "see web link"
)
