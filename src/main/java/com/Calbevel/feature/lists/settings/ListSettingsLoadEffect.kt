package com.calbevel.feature.lists.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import usecase.ListUseCase

/** The list settings' first load, as their presenter launches it (ScreenRenderer kind 25). */
internal class ListSettingsLoadEffect(
    private val useCase: ListUseCase,
    private val state: MutableState<ListSettingsModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSignUp(scope, useCase, state)
}
