package app.groups.ui

import Nc.r_2 as FlowTerminals
import androidx.navigation.NavBackStackEntry as ScreenConnectorHolder
import androidx.navigation.NavController as ScreenConnector
import kotlinx.coroutines.CoroutineScope
import app.data.MappedFlowSwitch
import runtime.StateCell

class ReplayStateCollectorTwo(
    private val label: ScreenConnector,
    private val viewModel: StateCell<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stores the destination of the holder that FlowTerminals.m returns for the mapped
     * entries; any other result fails the cast.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val items1 = label.currentBackStackEntryFlow
        val mapped2 = MappedFlowSwitch<Any?>(items1, 7)
        val holder = FlowTerminals.m(mapped2) as ScreenConnectorHolder
        viewModel.value = holder.destination
    }

}
