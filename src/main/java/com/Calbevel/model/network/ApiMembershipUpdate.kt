/*
 * Holds the one membership status being set; it has no default.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMembershipUpdate(
    @Json(name = "status")
    val status: ApiMembershipStatusField
) {
}
