/*
 * Holds a reminder's sender and message, both nullable, each with default text used when no value
 * is supplied.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiReminder(
    @Json(name = "sender") val sender: String? = "Anonymous",
    @Json(name = "message") val message: String? = "Someone thinks your Calbevel lists or gift preference profile needs some fresh ideas or updates."
)
