package com.calbevel.model.network

import json.Json
import json.JsonClass

/**
 * An enumeration.
 * 
 * Values: item,avatar
 */

@JsonClass(generateAdapter = false)
enum class ApiObjectTypeField(private val value: kotlin.String){

    @Json(name = "item") item("item"),
    @Json(name = "avatar") avatar("avatar");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): String = value

    companion object
}
