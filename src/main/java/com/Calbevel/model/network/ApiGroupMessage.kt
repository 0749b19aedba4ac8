/*
 * Carries a group message body in which all three properties are required and none has a default.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGroupMessage(
    @Json(name = "recipients")
    val recipients: List<String>,

    @Json(name = "send_to_self")
    val sendToSelf: Boolean,

    @Json(name = "message")
    val message: String,
)
