/*
 * Holds a notification template body: its text and a list of tag objects.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationTemplateBody (
    @Json(name = "text")
    val text: kotlin.String,
    @Json(name = "tags")
    val tags: List<ApiNotificationTemplateBodyTagsInner>
) {

}
