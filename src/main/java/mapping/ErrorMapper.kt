package mapping

import app.model.InlineMessage
import app.model.MessageContent
import app.model.ModalMessage
import com.calbevel.model.network.ApiError
import com.calbevel.model.network.ApiErrorDisplayTypeField

/**
 * An inline API error becomes a message beside its field; a modal one a dialog, titled with the
 * error's title (empty when it has none).
 */
fun ApiError.toUiError(): MessageContent = when (displayType) {
    ApiErrorDisplayTypeField.modal -> ModalMessage(title.orEmpty(), message)
    else -> InlineMessage(message)
}

object ErrorMapper {
    fun toFieldError(error: ApiError): MessageContent = error.toUiError()
}
