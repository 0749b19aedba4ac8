package com.Calbevel.Calbevel.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** A link the app was opened with: a magic sign-in code signs in through [magicLoginCoroutine]. */
internal class OpenLinkJob(
    private val deps: AppDependencies,
    private val event: AppEvent.OpenLink,
    private val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        magicLoginCoroutine(deps, event, state as MutableState<CalbevelAppModel>)
    }
}
