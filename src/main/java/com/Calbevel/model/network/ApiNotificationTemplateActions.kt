/*
 * Groups a notification's actions: a required primary action plus positive and negative ones,
 * which default to null when absent.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationTemplateActions(
    @Json(name = "primary") val primary: ApiNotificationTemplateAction,
    @Json(name = "positive") val positive: ApiNotificationTemplateAction? = null,
    @Json(name = "negative") val negative: ApiNotificationTemplateAction? = null
)
