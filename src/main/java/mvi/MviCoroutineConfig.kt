/*
 * Bundles the dispatcher provider, application scope and optional exception reporter that
 * MviViewModel takes.
 */
package mvi

import exceptions.ReducerExceptionReporter as j_2
import coroutine.scope.AppCoroutineScope
import coroutine.scope.DispatcherProvider

data class MviCoroutineConfig(
    val dispatcherProvider: DispatcherProvider,
    val appCoroutineScope: AppCoroutineScope,
    val coroutineExceptionHandler: j_2?
)
