package com.melvinia.beacon.internal.presentation.ui.navigate

import app.routing.ErrorResult
import app.routing.ScreenRouter
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import reducer.ErrorState
import reducer.LoadingState
import reducer.MviAction
import reducer.MviReducer
import reducer.MviState
import request.FetchSource

/** Resolves the screen that an open call asks for (its selector is the action): the route comes out as an event, a failure as the state. */
internal class CustomNavigateReducer(private val router: ScreenRouter) : MviReducer() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onAction(action: MviAction, previousState: MviState) {
        if (action !is BeaconScreenSelector) return
        setState(LoadingState)
        scope.launch {
            when (val route = router.resolveRouteWithConfig(action, FetchSource.CACHE)) {
                is ErrorResult -> setState(ErrorState(route.exception))
                else -> sendEvent(route)
            }
        }
    }
}
