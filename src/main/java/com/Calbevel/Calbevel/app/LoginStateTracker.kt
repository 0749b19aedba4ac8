package com.Calbevel.Calbevel.app

import A0.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

internal class LoginStateTracker(private val deps: AppDependencies, private val stateFlow: h0_2<CalbevelAppModel>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        val loggedIn = stateFlow.value.isLoggedIn
        println("login state changed $loggedIn")
        val transforms = AppStateLambda(deps)
        // The user flow is a StateFlow, so an unchanged user never starts another lookup.
        // flatMapLatest cancels a lookup still running when the user changes. Null events are
        // dropped, and the same event is never tracked twice in a row.
        deps.userRepository.userInfoFlow
            .flatMapLatest { transforms.onLoginStateChange(it) }
            .filterNotNull()
            .distinctUntilChanged()
            .collectLatest(deps.metrics::track)
    }
}
