package com.calbevel.feature.groups.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.groups.destinations.GroupDetail
import navigation.ScreenNavigator
import navigation.decodeRoute
import viewmodel.ViewModelScreenScope

/**
 * The group detail's body in source form: GroupDetailScreenContent's kind 0 (the top bar, the
 * results handed back to the screen, the route's message, then the screen) on [navigator], with the
 * destination's route (read from its back-stack entry) and the eight callbacks in the order given,
 * composed with the screen's model [screenScope].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GroupDetailContent(
    navigator: ScreenNavigator,
    screenScope: ViewModelScreenScope,
    onOpen: () -> Unit,
    onClose: () -> Unit,
    onEdit: Function<Unit>,
    onSelect: (Nothing) -> Unit,
    onChange: Function<Unit>,
    onRemove: (Nothing) -> Unit,
    onCancel: () -> Unit,
    onConfirm: Function<Unit>,
) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val body = remember(navigator, entry) {
        GroupDetailScreenContent(
            navigator, decodeRoute(entry.savedStateHandle, GroupDetail.serializer()), onOpen, onClose, onEdit,
            onSelect as (Any?) -> Any?, onChange as (Any?, Any?) -> Any?, onRemove, onCancel, onConfirm as (Any?) -> Any?, 0,
        )
    }
    I0.h_2.call(body, currentComposer, screenScope)
}
