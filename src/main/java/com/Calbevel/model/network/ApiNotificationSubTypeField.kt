/*
 * Lists the notification subtypes with their JSON spellings. No adapter is generated, so Moshi's
 * built-in enum handling maps each constant by its @Json name, which matches the constant's name.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiNotificationSubTypeField(private val value: String) {
    @Json(name = "invite")
    invite(value = "invite"),
    @Json(name = "planned")
    planned(value = "planned"),
    @Json(name = "update")
    update(value = "update"),
    @Json(name = "confirmation")
    confirmation(value = "confirmation"),
    @Json(name = "accept")
    accept(value = "accept"),
    @Json(name = "ignore")
    ignore(value = "ignore"),
    @Json(name = "request")
    request(value = "request"),
    @Json(name = "birthday")
    birthday(value = "birthday"),
    @Json(name = "leaving")
    leaving(value = "leaving"),
    @Json(name = "remind")
    remind(value = "remind");

    /**
     * Returns value, which equals the JSON name, so printing a constant yields its wire spelling.
     */
    override fun toString(): String {
        return value
    }

    companion object
}
