/*
 * Holds one tag of a notification body: name, value, content type and URL locator, all required
 * and non-null.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotificationTemplateBodyTagsInner (
    @Json(name = "name")
    val name: kotlin.String,
    @Json(name = "value")
    val value: kotlin.String,
    @Json(name = "content_type")
    val contentType: ApiContentTypeField,
    @Json(name = "url_locator")
    val urlLocator: kotlin.String
) {

}
