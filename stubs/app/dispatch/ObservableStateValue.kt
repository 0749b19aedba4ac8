// Stand-in: app.dispatch.ObservableStateValue is Compose's State under another name (a type alias).
package app.dispatch

typealias ObservableStateValue = androidx.compose.runtime.State<*>
