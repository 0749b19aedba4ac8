package com.calbevel.feature.lists.settings.privacy

import androidx.compose.runtime.MutableState
import app.api.ApiContext
import kotlinx.coroutines.CoroutineScope

/** The privacy screen's first load, as its presenter launches it (ScreenRenderer kind 27). */
class ListPrivacyLoadEffect(
    private val service: ApiContext,
    private val state: MutableState<ListPrivacyModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PrivacySettingsLoader(service, state).load(scope)
}
