// Stand-in: app.dispatch.MutableState is Compose's MutableState under another name; it is that type.
package app.dispatch

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
