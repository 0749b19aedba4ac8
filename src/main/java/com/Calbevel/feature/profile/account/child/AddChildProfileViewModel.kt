package com.calbevel.feature.profile.account.child

import app.lists.compose.ProfileFormInputModel
import app.lists.compose.ProfileFormModel
import app.lists.compose.SaveAction
import util2.ChildContent
import viewmodel.BaseViewModel

/**
 * Starts with an empty profile form set to the add action, and the child content renders every
 * state.
 */
class AddChildProfileViewModel(
    addChildProfileContent: ChildContent,
) : BaseViewModel<ProfileFormModel>(
    initialState = ProfileFormModel(
        profileFormInputModel = ProfileFormInputModel(
            saveAction = SaveAction.ADD,
        ),
    ),
    renderScreen = { model, events -> addChildProfileContent.present(model, events) },
)
