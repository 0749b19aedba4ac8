/*
 * Holds a membership's three avatar URLs, each null when its JSON key is absent.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMembershipAvatar (
    @Json(name = "url")
    val url: kotlin.String? = null,
    @Json(name = "url_xs")
    val urlXs: kotlin.String? = null,
    @Json(name = "url_md")
    val urlMd: kotlin.String? = null
)
