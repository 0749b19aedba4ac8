/*
 * Suspends for controller.E's first non-null value, copies its r into state, then returns.
 */
package com.calbevel.feature.groups.menu

import M2.C_2
import M2.J_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun fetchGroupsMenuState(controller: J_2, state: MutableState<C_2?>) {
    state.value = controller.E.filterNotNull().first().r
}
