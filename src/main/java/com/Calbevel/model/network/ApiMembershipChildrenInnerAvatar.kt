/*
 * Holds the same three optional avatar URLs as ApiMembershipAvatar, as a separate type for child
 * entries.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMembershipChildrenInnerAvatar (
    @Json(name = "url")
    val url: kotlin.String? = null,
    @Json(name = "url_xs")
    val urlXs: kotlin.String? = null,
    @Json(name = "url_md")
    val urlMd: kotlin.String? = null
)
