/*
 * Holds FormFieldValues; submitMessage passes it on to messageSender for sending.
 */
package app.sendmessage

import app.coroutines.StringResourcesKt
import app.form.FormFieldValues

data class SendMessage(val formFieldValues: FormFieldValues) : StringResourcesKt()
