/*
 * Holds a search's query and page, both required, plus a result list that defaults to null.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProfileSearchResult(
    @Json(name = "query")
    public val query: String,
    @Json(name = "page")
    public val page: Int,
    @Json(name = "results")
    public val results: List<ApiProfileSearchResultResultsInner>? = null,
)
