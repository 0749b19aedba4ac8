// Stand-in: events.EventStream is the screens' events flow, kotlinx's Flow, under another name.
package events

typealias EventStream = kotlinx.coroutines.flow.Flow<*>
