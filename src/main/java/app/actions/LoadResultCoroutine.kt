package app.actions

import M2.J_2
import M2.m_2
import app.data.MappedFlowSwitch

// Waits for the first back stack entry of the mapped flow and publishes its destination to the state.
fun loadResult(
    navController: J_2,
    currentDestination: A0.h0_2<Any?>,
): suspend Kc.w_2.() -> Unit = {
    val entry = Nc.r_2.m(MappedFlowSwitch<m_2>(navController.E, 7)) as m_2
    currentDestination.value = entry.r
}
