package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 
 * @param name Size type
 * @param propertySize Size value
 */
@JsonClass(generateAdapter = true)
data class ApiGiftPreferenceExtrasizeSetInner (

    /* Size type */
    @Json(name = "name")
    val name: kotlin.String,
    /* Size value */
    @Json(name = "size")
    val propertySize: kotlin.String
) {

}
