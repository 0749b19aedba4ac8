// Stand-in: runtime.MutableValue is Compose runtime's MutableState under a descriptive name (a type alias).
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
