/*
 * Holds the editable form fields and their pending transaction, starting from empty names and
 * email, no image or birthday, and a loading transaction.
 */
package app.lists.compose

import app.state.SignUpUiState
import app.model.UiBirthday
import app.transaction.Transaction
import app.transaction.TransactionLoading

internal data class ProfileFormInputModel(
    val forProfile: ChildFormAction,
    val imageLink: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val birthday: UiBirthday? = null,
    val transaction: Transaction = TransactionLoading(action = NoOpAction),
    val hasEditedImage: Boolean = false
) : SignUpUiState {
    /**
     * Computed once at construction, so every copy recomputes it from its own forProfile.
     */
    val isLinked = forProfile is EditChild || forProfile is DismissAction
}
