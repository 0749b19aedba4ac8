/*
 * Holds a search query and an optional page number that defaults to 1.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProfileSearch(
    @Json(name = "query")
    public val query: String,
    @Json(name = "page")
    public val page: Int? = 1,
)
