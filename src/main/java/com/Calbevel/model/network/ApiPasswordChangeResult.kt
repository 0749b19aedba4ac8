/*
 * Holds the outcome of a password change: a success flag and a message.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPasswordChangeResult (
    @Json(name = "success")
    val success: kotlin.Boolean,
    @Json(name = "message")
    val message: kotlin.String
) {

}
