/*
 * Carries an image search query, which is required. page defaults to 1 when absent and results
 * defaults to null.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiImageSearch (

    @Json(name = "query")
    val query: kotlin.String,

    @Json(name = "page")
    val page: kotlin.Int? = 1,

    @Json(name = "results")
    val results: kotlin.collections.List<ApiImageSearchResultsInner>? = null

)
