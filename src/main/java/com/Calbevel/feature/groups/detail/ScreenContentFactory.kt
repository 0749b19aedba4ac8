package com.calbevel.feature.groups.detail

import M2.J_2
import M2.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.groups.destinations.GroupDetail
import com.calbevel.feature.auth.signup.ScreenLambda
import com.calbevel.feature.profile.settings.self.MySettingsDestination
import com.calbevel.feature.profile.settings.self.MySettingsViewModel
import navigation.ScreenNavigator
import scaffold.ViewModelScaffold
import app.navigation.Destination as ScreenScope
import u5.a_2 as TransactionState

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
): @Composable Any?.(m_2) -> Unit = {
    val viewModel = hiltViewModel<MySettingsViewModel>()
    ViewModelScaffold(MySettingsDestination.INSTANCE, viewModel) {
        // All arguments are forwarded positionally to ScreenLambda, which is composed on the screen's scope.
        I0.h_2.call(ScreenLambda(navController, transactionState, onOpen, onClose, onSelect, onEdit, onChange, onCancel, state), currentComposer, this)
    }
}

/**
 * A destination's content built by the functions above, merged into one class: [kind] 0 is the
 * group detail (groupDetailScreenContent), 1 my settings (mySettingsScreenContent), each given the
 * nine captured values in order. The renderer calls it with the route, the entry, the composer and
 * the changed flags; the body is built once and composed with them.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentFactory(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?,
    val sixth: Any?, val seventh: Any?, val eighth: Any?, val ninth: Any?, val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    private val content: Any by lazy {
        when (kind) {
            0 -> groupDetailScreenContent(
                first as ScreenNavigator, second as () -> Unit, third as () -> Unit, fourth as Function<Unit>,
                fifth as (Nothing) -> Unit, sixth as Function<Unit>, seventh as (Nothing) -> Unit,
                eighth as () -> Unit, ninth as Function<Unit>,
            )
            else -> mySettingsScreenContent(
                first as J_2, second as TransactionState, third as () -> Unit, fourth as () -> Unit,
                fifth as (Nothing) -> Unit, sixth as () -> Unit, seventh as () -> Unit, eighth as () -> Unit,
                ninth as e0.d0_2,
            )
        }
    }

    override fun invoke(route: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        I0.h_2.call(content, I0.h_2.real(composer), route, entry)
}
