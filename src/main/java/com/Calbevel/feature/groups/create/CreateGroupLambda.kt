/*
 * Submits a group creation request and writes the outcome back into the screen's observable model.
 * Each branch replaces the model with a copy, so anything reading the state sees the new value.
 */
package com.calbevel.feature.groups.create

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.CompleteGroup
import com.calbevel.modifier.modification.CreateGroup
import com.calbevel.modifier.modification.ErrorWithTitle
import com.calbevel.modifier.modification.NoResult
import app.groups.ui.ItemUpdateHandler
import app.model.InlineMessage
import app.transaction.Avatar
import app.transaction.SendReminderError

suspend fun ItemUpdateHandler.createGroupLambda(model: MutableState<CreateGroupModel>) {
    val name = model.value.input.name
    // A null name is submitted as an empty string. The branch is chosen by the result's type.
    when (val result = dataModifier.submit(CreateGroup(name.orEmpty()))) {
        is CompleteGroup -> {
            // On success, any earlier title error is cleared and the new group's locator is
            // stored.
            model.value = model.value.copy(
                titleError = null,
                transaction = Avatar(CreateGroupAction.CREATE_GROUP),
                createdGroupUrlLocator = result.groupUrlLocator
            )
        }
        is ErrorWithTitle -> {
            // The as? cast keeps only InlineMessage errors, so any other error type leaves
            // titleError null.
            model.value = model.value.copy(
                titleError = result.error as? InlineMessage,
                transaction = SendReminderError(CreateGroupAction.CREATE_GROUP)
            )
        }
        // NoResult leaves the model untouched.
        NoResult -> {}
    }
}
