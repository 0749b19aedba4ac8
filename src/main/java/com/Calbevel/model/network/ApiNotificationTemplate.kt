/*
 * Pairs a notification body with its actions; neither property is nullable or has a default.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationTemplate(
    @Json(name = "body") val body: ApiNotificationTemplateBody,
    @Json(name = "actions") val actions: ApiNotificationTemplateActions
)
