package util2

import com.calbevel.model.network.ApiError
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiErrorDisplayTypeField

/**
 * The inline errors that name a field, by field name; the first error of a field wins.
 */
fun ApiErrorCollection.inlineErrorsByField(): Map<String, ApiError> =
    errors.orEmpty()
        .filter { it.displayType == ApiErrorDisplayTypeField.`inline` && it.fieldName != null }
        .groupBy { it.fieldName!! }
        .mapValues { it.value.first() }

/** The inline errors that name no field: those about the whole form. */
fun ApiErrorCollection.inlineErrorsList(): List<ApiError> =
    errors.orEmpty().filter { it.displayType == ApiErrorDisplayTypeField.`inline` && it.fieldName == null }
