/*
 * Wraps FormFieldValues in a StringResourcesKt subtype, compared by those values.
 */
package app.sendmessage

import app.coroutines.StringResourcesKt
import app.form.FormFieldValues

data class SaveForm(val formFieldValues: FormFieldValues) : StringResourcesKt()
