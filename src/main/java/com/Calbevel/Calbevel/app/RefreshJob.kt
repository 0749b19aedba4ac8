package com.Calbevel.Calbevel.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The app's refresh: the root model is read again through [ModelRefresher] and each value it gives is shown. */
internal class RefreshJob(private val deps: AppDependencies, private val state: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val holder = state as MutableState<CalbevelAppModel>
        ModelRefresher(deps).refresh(holder.value).collect { holder.value = it }
    }
}
