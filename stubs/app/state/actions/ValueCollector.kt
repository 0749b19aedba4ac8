// Stand-in: app.state.actions.ValueCollector is kotlinx's FlowCollector under another name, as Java
// classes implement it (emit with the caller's continuation).
package app.state.actions

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
