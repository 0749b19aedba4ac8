/*
 * Turns startup data into the running app model. User info, environment, settings and two views of
 * the error stream are combined into a CalbevelAppModel, then each model passes through start,
 * logging and refresh stages before it updates the shared state.
 */
package com.Calbevel.Calbevel.app

import Nc.B_2
import Nc.j_2
import A0.h0_2
import androidx.compose.runtime.MutableState
import app.model.Environment2
import app.model.UiAppSettings
import app.model.UiState
import events.ErrorResult
import kotlinx.coroutines.flow.emitAll
import app.data.MappedFlowSwitch
import app.data.UserInfoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Suspends inside collectLatest until the flow completes or the receiver scope is cancelled; that
 * receiver is also handed to UpdateStateAction.
 */
internal suspend fun CoroutineScope.startupLoadCoroutine(
    appDependencies: AppDependencies,
    stateFlow: MutableState<CalbevelAppModel>,
) {
    // Read once and fed into two combine inputs, j_2 and the connectivity branch, so one error
    // emission can change both.
    val errorFlow = appDependencies.errorStream.errorFlow
    // combine emits only after all five inputs have emitted at least once, then again on any
    // change. Each transformLatest cancels the previous model's unfinished start or refresh when a
    // newer model arrives.
    val loadedFlow = combine(
        (appDependencies.userRepository as UserInfoRepository).userInfoFlow,
        appDependencies.environmentRepository.environmentFlow(),
        MappedFlowSwitch<UiAppSettings>(appDependencies.settingsRepository.dataStore.data, 4),
        j_2(errorFlow, 5),
        errorFlow.transformLatest { emitAll(AppStateLambda(appDependencies).connectivityUpdates(it as ErrorResult?)) },
        CombineStateFunction(h0_2.Of(stateFlow), null) as suspend (UiState, Environment2, UiAppSettings, ErrorResult?, Boolean) -> CalbevelAppModel
    ).onEach(LogCombinedState(2, null) as suspend (CalbevelAppModel) -> Unit)
        .transformLatest { emitAll(AppStateLambda(appDependencies).start(it)) }
        .onEach(LogProfileState(2, null) as suspend (CalbevelAppModel) -> Unit)
        .transformLatest { emitAll(ModelRefresher(appDependencies).refresh(it)) }
    // collectLatest cancels an UpdateStateAction that has not finished when the next model comes
    // in, so only the most recent model is sure to reach stateFlow.
    B_2(4, loadedFlow, appDependencies)
        .collectLatest(UpdateStateAction(Kc.w_2.of(this), h0_2.Of(stateFlow), appDependencies, null) as suspend (CalbevelAppModel) -> Unit)
}
