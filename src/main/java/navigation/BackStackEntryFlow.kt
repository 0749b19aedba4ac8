package navigation

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A nav controller's back stack entry flow as the lists' effects read it: kind 7 hands each entry
 * of the upstream flow on, so that first() is the current entry.
 */
class BackStackEntryFlow(private val upstream: Flow<NavBackStackEntry>, private val kind: Int) : Flow<NavBackStackEntry> {
    override suspend fun collect(collector: FlowCollector<NavBackStackEntry>) = upstream.collect(collector)
}
