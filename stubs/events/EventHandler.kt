// Stand-in: events.EventHandler is a handler of a screen's events (an event in, nothing out), kotlin's Function1.
package events

typealias EventHandler = Function1<*, *>
