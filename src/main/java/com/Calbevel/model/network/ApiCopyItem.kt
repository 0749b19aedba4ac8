/*
 * Holds one required string, read and written under the JSON key list_url_locator.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCopyItem(@Json(name = "list_url_locator") val listUrlLocator: String)
