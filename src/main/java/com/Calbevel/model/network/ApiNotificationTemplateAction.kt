/*
 * Describes one action by name, content type and URL locator, all required and mapped from
 * snake_case keys.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationTemplateAction(
    @Json(name = "name") val name: String,
    @Json(name = "content_type") val contentType: ApiContentTypeField,
    @Json(name = "url_locator") val urlLocator: String
)
