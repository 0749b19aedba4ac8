package app.lists.compose

import app.model.InlineMessage
import app.transaction.Avatar
import app.transaction.SendReminderError
import com.calbevel.modifier.modification.CreateChildAccount
import com.calbevel.modifier.modification.CreateChildSuccess
import com.calbevel.modifier.modification.FieldErrorName
import com.calbevel.modifier.modification.SignUpError
import com.calbevel.modifier.modification.UpdateProfile
import com.calbevel.modifier.modification.UpdateSucceeded
import com.calbevel.modifier.modification.UploadInfo
import util2.RepositoryHolder

/**
 * Creates the child the form describes, with the uploaded picture's key; the transaction records
 * how it went (done with the new child's locator, or failed with the names' errors).
 */
internal suspend fun RepositoryHolder.saveProfile(model: ProfileFormModel, upload: UploadInfo?): ProfileFormModel {
    val input = model.input
    return when (val result = dataModifier.submit(CreateChildAccount(input.firstName, input.lastName, input.birthday, upload?.objectKey))) {
        is CreateChildSuccess -> model.copy(
            input = input.copy(transaction = Avatar(SaveAccount(result.profile.urlLocator))),
            firstNameError = null, lastNameError = null,
        )
        is FieldErrorName -> model.copy(
            input = input.copy(transaction = SendReminderError(SaveAccount(null))),
            firstNameError = result.firstName as? InlineMessage, lastNameError = result.lastName as? InlineMessage,
        )
        else -> model.copy(input = input.copy(transaction = SendReminderError(SaveAccount(null))))
    }
}

/**
 * Saves the names, email, birthday and picture of a profile that exists: the child's being
 * edited, or my own. An unchanged picture keeps its image; a removed one is sent empty.
 */
internal suspend fun RepositoryHolder.saveLinkedProfile(model: ProfileFormModel, upload: UploadInfo?): ProfileFormModel {
    val input = model.input
    val locator = (input.forProfile as? EditChild)?.profileUrlLocator ?: model.parentProfile!!.urlLocator
    val image = if (input.hasEditedImage) upload?.objectKey else model.imageSlug
    return when (val result = dataModifier.submit(UpdateProfile(locator, input.firstName, input.lastName, input.email, input.birthday, image))) {
        UpdateSucceeded -> {
            // My profile is read again for the screens beneath that show it (the profile menu, the top bar).
            profileRepository.refresh(force = true)
            model.copy(
                input = input.copy(transaction = Avatar(SaveAccount(locator))),
                firstNameError = null, lastNameError = null, emailError = null, nonFieldErrors = emptyList(),
            )
        }
        is SignUpError -> model.copy(
            input = input.copy(transaction = SendReminderError(SaveAccount(locator))),
            firstNameError = result.firstName as? InlineMessage, lastNameError = result.lastName as? InlineMessage,
            emailError = result.email as? InlineMessage, nonFieldErrors = result.nonFieldErrors.filterIsInstance<InlineMessage>(),
        )
        else -> model.copy(input = input.copy(transaction = SendReminderError(SaveAccount(locator))))
    }
}
