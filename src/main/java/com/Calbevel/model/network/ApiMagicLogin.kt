/*
 * Holds one required, non-null code, which ApiMagicLoginJsonAdapter reads and writes.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMagicLogin(
        @Json(name = "code") val code: String
)
