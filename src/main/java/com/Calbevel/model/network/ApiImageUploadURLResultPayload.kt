/*
 * Holds four required strings (key, awsaccesskeyid, policy and signature) and an optional file,
 * each mapped to the JSON key of the same name.
 */
package com.calbevel.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.File

@JsonClass(generateAdapter = true)
data class ApiImageUploadURLResultPayload(
    @Json(name = "key")
    val key: String,
    @Json(name = "awsaccesskeyid")
    val awsaccesskeyid: String,
    @Json(name = "policy")
    val policy: String,
    @Json(name = "signature")
    val signature: String,
    @Json(name = "file")
    val file: File?
)
