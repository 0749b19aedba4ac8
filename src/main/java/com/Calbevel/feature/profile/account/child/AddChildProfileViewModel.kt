/*
 * Builds a view model that starts from a profile form whose input is SaveAction, and whose reducer
 * passes each model and event flow to the injected content's present function.
 */
package com.calbevel.feature.profile.account.child

import androidx.compose.runtime.Composable
import app.lists.compose.ProfileFormInputModel
import app.lists.compose.ProfileFormModel
import app.lists.compose.SaveAction
import kotlinx.coroutines.flow.Flow
import util2.RepositoryHolder as ChildContent
import viewmodel.BaseViewModel

class AddChildProfileViewModel(
    addChildProfileContent: ChildContent,
) : BaseViewModel(
    initialState = ProfileFormModel(
        input = ProfileFormInputModel(
            forProfile = SaveAction,
        ),
    ),
    reducer = @Composable { model: Any?, events: Flow<*> -> addChildProfileContent.present(model, events) },
)
