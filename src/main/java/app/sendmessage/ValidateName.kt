/*
 * Action value carrying a name string; equality compares that string.
 */
package app.sendmessage

import app.coroutines.StringResourcesKt

data class ValidateName(val name: String) : StringResourcesKt()
