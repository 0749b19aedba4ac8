package com.calbevel.feature.groups.edit

import androidx.compose.runtime.MutableState
import app.transaction.ImageLoadRequest
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler

/** What the rename screen asks for: a new name as typed (EditGroupNameEvent), or saving it. */
interface EditGroupNameAction : EditGroupAction {
    object SaveValue : EditGroupNameAction
}

/** Applies one of the rename screen's actions to its state; saving goes through [handler]'s data modifier. */
internal suspend fun MutableState<EditGroupNameModel>.handleEditGroupNameAction(action: EditGroupNameAction, handler: BirthdayUpdateHandler) {
    when (action) {
        is EditGroupNameEvent -> value = value.copy(input = value.input.copy(groupName = action.newName))
        EditGroupNameAction.SaveValue -> {
            value = value.copy(transaction = ImageLoadRequest(EditGroupDestination.EDIT_GROUP))
            SaveGroupNameCoroutine(handler, this).run()
        }
    }
}
