/*
 * Carries a new password given twice, under new_password1 and new_password2.
 */
package com.calbevel.model.network

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPasswordChange (
    @Json(name = "new_password1")
    val newPassword1: kotlin.String,
    @Json(name = "new_password2")
    val newPassword2: kotlin.String
) {

}
