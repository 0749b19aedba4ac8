/*
 * Holds one reserve entry of an item for JSON conversion. Each property is nullable and defaults
 * to null when its key is absent from the input.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiItemReservesInner(

    @Json(name = "quantity")
    val quantity: Long? = null,

    @Json(name = "text_prefix")
    val textPrefix: String? = null,

    @Json(name = "full_name")
    val fullName: String? = null,

    @Json(name = "is_me")
    val isMe: Boolean? = null,

    @Json(name = "status")
    val status: ApiReserveStatusField? = null,

    @Json(name = "user_profile_locator")
    val userProfileLocator: String? = null
)
