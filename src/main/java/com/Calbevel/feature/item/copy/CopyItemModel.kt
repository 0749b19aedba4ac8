package com.calbevel.feature.item.copy

import app.model.MyListsList
import app.model.UserProfile
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * Model containing all the necessary state for the CopyItem screen.
 * @param input Immutable input specific to the copy operation.
 * @param availableCopyLists The lists the signed in user has the option of copying the item into.
 * @param currentUserProfile Details about the signed in user.
 * @param loading True while the screen is loading.
 * */
data class CopyItemModel(
    val input: CopyItemInputModel,
    val availableCopyLists: List<MyListsList>,
    val currentUserProfile: UserProfile?,
    override val loading: Boolean,
) : SignUpUiState, WelcomeUiEvent {
    companion object {
        /** The model with another input (as the compiled launch effect asks for it). */
        @JvmStatic
        fun withInput(model: CopyItemModel, input: CopyItemInputModel) = model.copy(input = input)
    }
}
