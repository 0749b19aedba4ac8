package com.calbevel.model.network

import json.Json
import json.JsonClass

/**
 * An enumeration.
 * 
 * Values: actionable,informative
 */

@JsonClass(generateAdapter = false)
enum class ApiNotificationTypeField(private val value: kotlin.String){

    @Json(name = "actionable") actionable("actionable"),
    @Json(name = "informative") informative("informative");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): String = value

    /**
     * The empty companion object lets extension functions be declared on ApiNotificationTypeField
     * itself.
     */
    companion object
}
