/*
 * Holds a required success flag and a required message, keyed success and message.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDeactivateUserResult(@Json(name = "success") val success: Boolean, @Json(name = "message") val message: String)
