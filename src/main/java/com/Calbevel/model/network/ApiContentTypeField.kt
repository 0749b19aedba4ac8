/*
 * Lists four content types; each constant's @Json name sets its JSON form, and toString returns
 * the same string through the value property.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiContentTypeField(private val value: String) {
    @Json(name = "group")
    group("group"),
    @Json(name = "list")
    list("list"),
    @Json(name = "archivelist")
    archivelist("archivelist"),
    @Json(name = "membership")
    membership("membership");
    override fun toString(): String = value

    companion object
}
