package com.calbevel.feature.lists.detail

import app.model.MyListsList
import app.model.MyListsListDetail
import app.model.UserProfile
import app.state.RefreshableState
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * UI model for the list detail screen.
 *
 * @property input Input supplied when opening the screen (URL locator, transaction context).
 * @property list The list shown, if any.
 * @property owner Profile of the list owner, if known.
 * @property currentUserProfile Profile of the signed-in user.
 * @property availableCopyLists Lists available as copy targets.
 * @property showShareTip Whether to show the share tip.
 * @property showInlineStartAGroupPrompt Whether to show the inline "start a group" prompt.
 */
data class MyListDetailModel(
    val input: ListDetailInput,
    val list: MyListsListDetail?,
    val owner: UserProfile?,
    override val loading: Boolean,
    override val refresh: Boolean,
    val currentUserProfile: UserProfile?,
    val availableCopyLists: List<MyListsList>,
    val showShareTip: Boolean,
    val showInlineStartAGroupPrompt: Boolean,
) : RefreshableState,
    SignUpUiState,
    WelcomeUiEvent {
    /** True when the owner is the signed-in user, including when both are absent. */
    val isOwnedByCurrentUser: Boolean = owner?.urlLocator == currentUserProfile?.urlLocator
}

/** The list detail's model under the name its screens and presenter give it. */
typealias ListDetailModel = MyListDetailModel
