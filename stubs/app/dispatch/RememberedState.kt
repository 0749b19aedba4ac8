// Stand-in: app.dispatch.RememberedState is Compose's MutableState under another name, as a
// remembered (saveable) value comes back; it is that type.
package app.dispatch

typealias RememberedState = androidx.compose.runtime.MutableState<Any?>
