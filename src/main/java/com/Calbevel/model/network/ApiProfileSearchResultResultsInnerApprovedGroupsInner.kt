/*
 * Immutable JSON model of one approved group in a profile search result; all four fields are
 * required and non-null.
 */
package com.calbevel.model.network

import json.JsonClass
import json.Json

@JsonClass(generateAdapter = true)
data class ApiProfileSearchResultResultsInnerApprovedGroupsInner(
    @Json(name = "title") val title: String,
    @Json(name = "url_locator") val urlLocator: String,
    @Json(name = "owner_full_name") val ownerFullName: String,
    @Json(name = "can_request") val canRequest: Boolean
)
