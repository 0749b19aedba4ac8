/*
 * Sends the typed password and confirmation as one ChangePassword request and writes the outcome
 * back into the shared state holder. On success the transaction becomes Avatar at step
 * CHANGE_PASSWORD and inline errors are cleared. On failure it becomes SendReminderError at the
 * same step, and each field error the result carries is attached to its field.
 */
package com.calbevel.feature.profile.account.password

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.ChangePassword
import com.calbevel.modifier.modification.ModificationFailure
import com.calbevel.modifier.modification.ModificationSuccess
import app.model.InlineMessage
import app.groups.ui.ItemUpdateHandler
import app.transaction.Avatar
import app.transaction.SendReminderError

internal suspend fun submitPasswordChangeCoroutine(
    dataModifier: ItemUpdateHandler,
    stateHolder: MutableState<ChangePasswordModel>,
) {
    // Both inputs must be non-null by now, because the !! below throws if either field was never
    // filled in.
    val snapshot = stateHolder.value

    // Build the change payload from the input
    val modification =
        ChangePassword(
            newPassword = snapshot.input.newPassword!!,
            confirmPassword = snapshot.input.confirmPassword!!,
        )

    // After this suspend call, both branches copy stateHolder.value again rather than snapshot, so
    // changes made to the state while the request ran are kept.
    when (val result = dataModifier.dataModifier.submit(modification)) {
        ModificationSuccess -> {
            // Mark the change as completed and clear any previous inline errors
            stateHolder.value =
                stateHolder.value.copy(
                    input =
                        stateHolder.value.input.copy(
                            transaction = Avatar(PasswordScreenStep.CHANGE_PASSWORD),
                        ),
                    inlineErrors = emptyMap(),
                )
        }

        is ModificationFailure -> {
            // Map each inline message to the field it belongs to
            val errorMap = mutableMapOf<PasswordField, InlineMessage>().apply {
                // A field with no error gets no entry, so a failure naming neither field leaves
                // the map empty and still sets the error transaction.
                result.newPasswordError?.let {
                    put(PasswordField.NEW_PASSWORD, it)
                }
                result.confirmPasswordError?.let {
                    put(PasswordField.CONFIRM_PASSWORD, it)
                }
            }

            stateHolder.value =
                stateHolder.value.copy(
                    input =
                        stateHolder.value.input.copy(
                            transaction = SendReminderError(PasswordScreenStep.CHANGE_PASSWORD),
                        ),
                    inlineErrors = errorMap,
                )
        }
    }
}
