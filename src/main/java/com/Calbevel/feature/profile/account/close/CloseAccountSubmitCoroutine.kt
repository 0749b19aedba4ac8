/*
 * Submits an account-closure request for the current profile and records the result in shared
 * Compose state. It reads the reason from that state and builds a CloseAccount for the profile's
 * urlLocator, flagged as the current user. It then sends the request through the modifier and, on
 * success or an error message, replaces only the input's transaction with a CLOSE-step marker.
 */
package com.calbevel.feature.profile.account.close

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.CloseAccount
import com.calbevel.modifier.modification.ErrorMessageResult
import com.calbevel.modifier.modification.ExceptionResult
import accountops.AccountActions
import kotlinx.coroutines.CoroutineScope
import app.profile.getCurrentProfile
import app.transaction.Avatar
import app.transaction.SendReminderError

class CloseAccountSubmitCoroutine(
    val repository: AccountActions,
    val mutableStateFlow: MutableState<CloseAccountModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profileRepository = repository.profileUrlRepository
        // A null repository, a failed lookup or a null profile each throw here, before anything is
        // submitted.
        val profile = profileRepository!!.getCurrentProfile().getOrThrow()!!
        val closeAccount = CloseAccount(
            urlLocator = profile.urlLocator,
            reason = mutableStateFlow.value.input.reason,
            isCurrentUser = true,
        )
        // The reason was read when the request was built, so edits made while the submission is
        // suspended are not sent.
        when (repository.modifier.submit(closeAccount)) {
            // Each branch rebuilds the state with nested copy calls, so the reason stays as it was
            // and only transaction changes.
            ArchiveSuccess -> mutableStateFlow.value = mutableStateFlow.value.copy(
                input = mutableStateFlow.value.input.copy(
                    transaction = Avatar(CloseAccountStep.CLOSE),
                ),
            )
            is ErrorMessageResult -> mutableStateFlow.value = mutableStateFlow.value.copy(
                input = mutableStateFlow.value.input.copy(
                    transaction = SendReminderError(CloseAccountStep.CLOSE),
                ),
            )
            // An exception result leaves the state as it is. For example, transaction stays
            // loading with step NONE if nothing set it earlier.
            ExceptionResult -> Unit
        }
    }
}
