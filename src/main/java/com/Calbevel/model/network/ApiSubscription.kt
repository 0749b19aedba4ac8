/*
 * A subscription record whose four fields all default to null. A missing JSON key leaves that
 * field null, and Moshi generates its adapter.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubscription(
    @Json(name = "url_locator") val urlLocator: String? = null,
    @Json(name = "user_profile_locator") val userProfileLocator: String? = null,
    @Json(name = "subscription_type") val subscriptionType: ApiSubscriptionTypeField? = null,
    @Json(name = "enabled") val enabled: Boolean? = null
)
