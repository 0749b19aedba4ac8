/*
 * Holds one notification as exchanged in JSON, with keys mapped by the @Json names. The first five
 * properties have no defaults and must be non-null, while the last five are nullable and default
 * to null, so a JSON object may leave them out.
 */
package com.calbevel.model.network

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNotification(
    @Json(name = "url_locator") val urlLocator: String,
    @Json(name = "type") val type: ApiNotificationTypeField,
    @Json(name = "sub_type") val subType: ApiNotificationSubTypeField,
    @Json(name = "requester") val requester: ApiNotificationRequester,
    @Json(name = "template") val template: ApiNotificationTemplate,
    @Json(name = "active") val active: Boolean? = null,
    @Json(name = "created_on") val createdOn: OffsetDateTime? = null,
    @Json(name = "updated_on") val updatedOn: OffsetDateTime? = null,
    @Json(name = "updated_on_humanized_delta") val updatedOnHumanizedDelta: String? = null,
    @Json(name = "viewed_on") val viewedOn: OffsetDateTime? = null,
)
