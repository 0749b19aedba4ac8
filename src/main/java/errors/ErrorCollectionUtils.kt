package errors

import com.calbevel.model.network.ApiError
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiErrorDisplayTypeField
import util2.inlineErrorsByField

/**
 * Sorts the errors of an API error body: inline errors of a field, dialog (modal) errors, and
 * inline errors about the form as a whole.
 */
object ErrorCollectionUtils {
    fun errorsByField(collection: ApiErrorCollection): Map<String, ApiError> = collection.inlineErrorsByField()

    fun modalErrors(collection: ApiErrorCollection): List<ApiError> =
        collection.errors.orEmpty().filter { it.displayType == ApiErrorDisplayTypeField.modal }

    fun nonFieldErrors(collection: ApiErrorCollection): List<ApiError> =
        collection.errors.orEmpty().filter { it.displayType == ApiErrorDisplayTypeField.`inline` && it.fieldName == null }
}
