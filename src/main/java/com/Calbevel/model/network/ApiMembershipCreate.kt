/*
 * Membership-creation data: status and groupUrlLocator are required, fullName and email default to
 * null, and @Json maps each to its JSON key.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMembershipCreate(
    @Json(name = "status")
    val status: ApiMembershipStatusField,

    @Json(name = "group_url_locator")
    val groupUrlLocator: String,

    @Json(name = "full_name")
    val fullName: String? = null,

    @Json(name = "email")
    val email: String? = null
)
