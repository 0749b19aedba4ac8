/*
 * Wraps the form input with the loaded profiles, per-field and general errors, an image slug and a
 * loading flag that isLoading reports.
 */
package app.lists.compose

import app.state.SignUpUiState
import app.state.WelcomeUiEvent
import app.model.InlineMessage
import app.model.UserProfile

internal data class ProfileFormModel(
    val input: ProfileFormInputModel,
    val parentProfile: UserProfile? = null,
    val childProfileToEdit: UserProfile? = null,
    override val loading: Boolean = true,
    val firstNameError: InlineMessage? = null,
    val lastNameError: InlineMessage? = null,
    val emailError: InlineMessage? = null,
    val nonFieldErrors: List<InlineMessage> = listOf(),
    val imageSlug: String? = null
) : SignUpUiState, WelcomeUiEvent {
    /**
     * Computed at construction, so a copy with a new error recomputes it; one non-null field error
     * or one general message is enough to make it true.
     */
    val hasErrors =
        firstNameError != null ||
                lastNameError != null ||
                emailError != null ||
                nonFieldErrors.isNotEmpty()

    override val isLoading: Boolean
        get() = loading
}
