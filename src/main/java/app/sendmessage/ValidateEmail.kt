/*
 * Action value carrying an email string; equality compares that string.
 */
package app.sendmessage

import app.coroutines.StringResourcesKt

data class ValidateEmail(val email: String) : StringResourcesKt()
