/*
 * Action value carrying the subject text; equality compares that text.
 */
package app.sendmessage

import app.coroutines.StringResourcesKt

data class ValidateSubject(val subject: String) : StringResourcesKt()
