/*
 * Action value carrying the message text; equality compares that text.
 */
package app.sendmessage

import app.coroutines.StringResourcesKt

data class ValidateMessage(val message: String) : StringResourcesKt()
