/*
 * Changes the account's privacy settings. Each job reads the user's account id from the screen
 * state, sends a privacy modification through the view model's modifier, and then, through submit,
 * writes the outcome for its dialog back into that same state.
 */
package account

import androidx.compose.runtime.MutableState
import app.profile.ProfileTarget as AccountDialog
import app.transaction.Avatar as Succeeded
import app.transaction.SendReminderError as Failed
import app.transaction.Transaction
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.ErrorMessageResult
import com.calbevel.modifier.modification.Modification
import com.calbevel.modifier.modification.SetProfileAvatarPrivacy
import com.calbevel.modifier.modification.SetProfileSearchPrivacy
import kotlinx.coroutines.CoroutineScope
import screens.AccountViewModel

/** Shows or hides the account in search results; the SEARCH_RESULTS dialog settles on the result. */
class LoadSearchResultsJob(
    private val viewModel: AccountViewModel,
    private val event: AccountEvent.ShowSearchResults,
    private val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The non-null assertion throws when the state holds no user yet, so the job may run only
        // once one is loaded.
        val user = (state.value as AccountUiState).user!!
        submit(viewModel, state, SetProfileSearchPrivacy(user.accountId, event.enabled), AccountDialog.SEARCH_RESULTS)
    }
}

/** Shows or hides the account's photo; the AVATAR dialog settles on the result. */
class UpdateAvatarJob(
    private val viewModel: AccountViewModel,
    private val event: AccountEvent.ChangeAvatar,
    private val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = (state.value as AccountUiState).user!!
        submit(viewModel, state, SetProfileAvatarPrivacy(user.accountId, event.enabled), AccountDialog.AVATAR)
    }
}

// Success and failure each settle the dialog; a cancelled change leaves it Active.
@Suppress("UNCHECKED_CAST")
private suspend fun submit(viewModel: AccountViewModel, state: MutableState<*>, modification: Modification, dialog: AccountDialog) {
    val settled: Transaction = when (viewModel.modifier.modify(modification)) {
        // Success is matched against one object by equality, while an error result with any
        // message settles the dialog as failed.
        ArchiveSuccess -> Succeeded(dialog)
        is ErrorMessageResult -> Failed(dialog)
        else -> return
    }
    // The unchecked cast rests on the state holding an AccountUiState, which is how both jobs
    // already read it.
    val holder = state as MutableState<AccountUiState>
    holder.value = AccountUiState.copyOf(holder.value, null, null, settled, false, 55)
}
