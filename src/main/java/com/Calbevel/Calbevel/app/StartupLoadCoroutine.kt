package com.Calbevel.Calbevel.app

import Nc.B_2
import Nc.j_2
import androidx.compose.runtime.MutableState
import app.data.MappedFlowSwitch
import app.data.UserInfoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

internal suspend fun CoroutineScope.startupLoadCoroutine(
    appDependencies: AppDependencies,
    stateFlow: MutableState<CalbevelAppModel>,
) {
    val errorFlow = appDependencies.errorStream.errorFlow
    // combine emits only after all five sources have emitted once, then again whenever any of them
    // changes. errorFlow is collected separately for each of its two inputs.
    val loadedFlow = combine(
        (appDependencies.userRepository as UserInfoRepository).userInfoFlow,
        appDependencies.environmentRepository.environmentFlow(),
        MappedFlowSwitch(appDependencies.settingsRepository.dataStore.data, 4),
        j_2(errorFlow, 5),
        errorFlow.transformLatest(AppFlowTransform(appDependencies, 1)),
        CombineStateFunction(stateFlow)
    ).onEach(CombinedStateAction())
        .transformLatest(AppFlowTransform(appDependencies, 2))
        .onEach(LoadedStateAction())
        .transformLatest(StateLoadTransform(appDependencies))
    // collectLatest cancels an unfinished update when a newer value arrives, so only the latest
    // state is applied.
    B_2(4, loadedFlow, appDependencies)
        .collectLatest(UpdateStateAction(this, stateFlow, appDependencies))
}
