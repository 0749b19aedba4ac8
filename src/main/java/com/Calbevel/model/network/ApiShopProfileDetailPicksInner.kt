/*
 * A pick record: drawDate is required, and urlLocator defaults to null when its key is absent.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiShopProfileDetailPicksInner(
    @Json(name = "draw_date")
    val drawDate: String,
    @Json(name = "url_locator")
    val urlLocator: String? = null
) {
}
