/*
 * Submits the edited group name through the handler's data modifier and writes the outcome back
 * into the shared screen state. run reads the locator and name from state.value at call time, then
 * replaces value with a copy whose transaction reflects the result. Both failure kinds set an
 * error transaction, but only NameError also replaces nameError.
 */
package com.calbevel.feature.groups.edit

import androidx.compose.runtime.MutableState
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler
import com.calbevel.modifier.modification.EditGroupName
import com.calbevel.modifier.modification.Failed
import com.calbevel.modifier.modification.NameError
import com.calbevel.modifier.modification.Saved
import app.model.InlineMessage
import app.transaction.Avatar
import app.transaction.SendReminderError

internal class SaveGroupNameCoroutine(
    private val handler: BirthdayUpdateHandler,
    private val state: MutableState<EditGroupNameModel>
) {
    suspend fun run() {
        with(state) {
            when (
                val result = handler.dataModifier.submit(
                    EditGroupName(
                        groupUrlLocator = value.input.groupUrlLocator,
                        newName = value.input.groupName
                    )
                )
            ) {
                // Success ends the save, which the screen's effect reads to leave; an earlier nameError stays set.
                Saved -> {
                    value = value.copy(transaction = Avatar(EditGroupDestination.EDIT_GROUP))
                }
                Failed -> {
                    value = value.copy(
                        transaction = SendReminderError(EditGroupDestination.EDIT_GROUP)
                    )
                }
                is NameError -> {
                    value = value.copy(
                        nameError = result.nameError as? InlineMessage,
                        transaction = SendReminderError(EditGroupDestination.EDIT_GROUP)
                    )
                }
            }
        }
    }
}
