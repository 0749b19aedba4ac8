package com.calbevel.feature.profile.settings.child

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.api.ApiContext
import app.coroutines.restoreState
import app.profile.ModificationDate
import app.profile.ProfileState
import app.profile.ChildSettingsProfile
import viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import profile.childaccount.ChildSettings

/**
 * Only profileUrlLocator comes from the restored ChildSettings. Every other profile field starts
 * at its default. Each reduce step is passed to apiContext.
 */
class ChildSettingsViewModel(
    apiContext: ApiContext,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(
    initialState = ProfileState(
        profile = ModificationDate(
            ChildSettingsProfile(
                profileUrlLocator = restoreState(savedStateHandle, ChildSettings.serializer()).profileUrlLocator
            )
        )
    ),
    reducer = @Composable { lastModel: Any?, events: Flow<*> ->
        apiContext.reduce(lastModel, events)
    }
)
