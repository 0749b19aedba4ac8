package app.groups.ui

import flow.FlowTerminals
import kotlinx.coroutines.CoroutineScope
import app.data.MappedFlowSwitch
import navigation.ScreenConnector
import navigation.ScreenConnectorHolder
import runtime.StateCell

class ReplayStateCollectorTwo(
    private val label: ScreenConnector,
    private val viewModel: StateCell<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stores the destination of the holder that FlowTerminals.resolveFlow returns for the mapped
     * entries; any other result fails the cast.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val items1 = label.entries
        val mapped2 = MappedFlowSwitch(items1, 7)
        val holder = FlowTerminals.resolveFlow(mapped2) as ScreenConnectorHolder
        viewModel.value = holder.destination
    }

}
