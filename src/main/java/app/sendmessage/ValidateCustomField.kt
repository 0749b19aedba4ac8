/*
 * Pairs a CustomField with its CustomFieldValue; both fields take part in equality and copy.
 */
package app.sendmessage

import app.coroutines.StringResourcesKt
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.CustomField

data class ValidateCustomField(val field: CustomField, val value: CustomFieldValue) : StringResourcesKt()
