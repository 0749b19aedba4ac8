package com.calbevel.feature.groups.create

import androidx.compose.runtime.MutableState
import app.groups.ui.ItemUpdateHandler
import app.transaction.ImageLoadRequest

/** Create the group under the name entered. */
object CreateGroupClicked : CreateGroupListener

/** Applies one of the create-group screen's events to its state; creating goes through [handler]'s data modifier. */
internal suspend fun MutableState<CreateGroupModel>.handleCreateGroupEvent(event: CreateGroupListener, handler: ItemUpdateHandler) {
    when (event) {
        is UpdateName -> value = value.copy(input = value.input.copy(name = event.name))
        CreateGroupClicked -> {
            value = value.copy(transaction = ImageLoadRequest(CreateGroupAction.CREATE_GROUP))
            handler.createGroupLambda(this)
        }
    }
}
