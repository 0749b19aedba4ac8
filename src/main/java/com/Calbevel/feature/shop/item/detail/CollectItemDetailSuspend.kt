package com.calbevel.feature.shop.item.detail

import androidx.compose.runtime.MutableState
import app.data.MappedFlowSwitch
import app.state.actions.LazyValueFactory
import navigation.ScreenConnector
import navigation.ScreenNavigator

suspend fun collectItemDetailSuspend(repository: ScreenNavigator, state: MutableState<ScreenConnector?>) {
    val articlesFlow = repository.entryFlow
    // The state is written once, after firstValue returns, and stays unchanged while that call
    // suspends.
    state.value = LazyValueFactory.firstValue(MappedFlowSwitch(articlesFlow, 7)).screen
}
