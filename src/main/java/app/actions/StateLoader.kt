package app.actions

import A0.h0_2
import M2.C_2
import M2.J_2
import M2.m_2
import Nc.r_2
import app.data.MappedFlowSwitch

// Waits for the next back stack entry and stores its destination.
suspend fun loadState(
    navController: J_2,
    state: h0_2<C_2?>,
) {
    val entries = MappedFlowSwitch<m_2>(navController.E, 7)
    // The result of r_2.m is cast to m_2, so any other type throws ClassCastException.
    val entry = r_2.m(entries) as m_2
    val r = entry.r
    state.value = r
}
