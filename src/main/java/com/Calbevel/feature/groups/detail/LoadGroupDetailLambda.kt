/*
 * Suspending loader that overwrites the given Compose state with a freshly fetched value.
 */
package com.calbevel.feature.groups.detail

import M2.C_2
import M2.J_2
import M2.m_2
import Nc.r_2
import androidx.compose.runtime.MutableState
import app.data.MappedFlowSwitch as FlowOperator

suspend fun J_2.loadGroupDetail(model: MutableState<C_2?>) {
    // The cast to m_2 throws on any other result type, and its r becomes the new state.
    model.value = (r_2.m(FlowOperator<m_2>(E, 7)) as m_2).r
}
