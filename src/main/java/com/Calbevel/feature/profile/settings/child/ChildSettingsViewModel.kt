package com.calbevel.feature.profile.settings.child

import androidx.lifecycle.SavedStateHandle
import app.api.ApiContext
import app.coroutines.restoreState
import app.profile.ModificationDate
import app.profile.ProfileState
import app.profile.ChildSettingsProfile
import app.viewmodel.BaseViewModel
import profile.childaccount.ChildSettings

/**
 * Only profileUrlLocator comes from the restored ChildSettings. Every other profile field starts
 * at its default. Each reduce step is passed to apiContext.
 */
class ChildSettingsViewModel(
    apiContext: ApiContext,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ChildSettings, ProfileState<ChildSettingsProfile>>(
    initialModel = ProfileState(
        profile = ModificationDate(
            ChildSettingsProfile(
                profileUrlLocator = restoreState(savedStateHandle, ChildSettings.serializer()).profileUrlLocator
            )
        )
    ),
    reduce = { lastModel, events ->
        apiContext.reduce(lastModel, events)
    }
)
