package com.calbevel.feature.groups.detail

import M2.J_2
import M2.m_2
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import auth.AuthenticatedScreenScope
import com.calbevel.feature.auth.signup.ScreenLambda
import com.calbevel.feature.profile.settings.self.MySettingsDestination
import com.calbevel.feature.profile.settings.self.MySettingsViewModel
import navigation.ScreenNavigator
import scaffold.ViewModelScaffold
import screens.ScreenScope
import transactions.TransactionState

/**
 * Returns the screen body instead of drawing it, so the callbacks are captured once and reused on
 * each composition.
 */
fun groupDetailScreenContent(
    navigator: ScreenNavigator,
    onOpen: () -> Unit,
    onClose: () -> Unit,
    onEdit: Function<Unit>,
    onSelect: (Nothing) -> Unit,
    onChange: Function<Unit>,
    onRemove: (Nothing) -> Unit,
    onCancel: () -> Unit,
    onConfirm: Function<Unit>
): @Composable ScreenScope.(m_2) -> Unit = {
    val viewModel = hiltViewModel<GroupDetailViewModel>()
    ViewModelScaffold(GroupDetail, viewModel) {
        // Every callback is passed on in the order they were received, so changing this order
        // changes which handler runs.
        GroupDetailContent(navigator, this, onOpen, onClose, onEdit, onSelect, onChange, onRemove, onCancel, onConfirm)
    }
}

/**
 * Same pattern as groupDetailScreenContent, but scoped to an authenticated screen.
 */
fun mySettingsScreenContent(
    navController: J_2,
    transactionState: TransactionState,
    onOpen: () -> Unit,
    onClose: () -> Unit,
    onSelect: (Nothing) -> Unit,
    onEdit: () -> Unit,
    onChange: () -> Unit,
    onCancel: () -> Unit,
    state: e0.d0_2
): @Composable AuthenticatedScreenScope.(m_2) -> Unit = {
    val viewModel = hiltViewModel<MySettingsViewModel>()
    ViewModelScaffold(MySettingsDestination, viewModel) {
        // All arguments are forwarded positionally to ScreenLambda.
        ScreenLambda(navController, transactionState, onOpen, onClose, onSelect, onEdit, onChange, onCancel, state)
    }
}
