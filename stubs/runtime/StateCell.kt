// Stand-in: runtime.StateCell is Compose runtime's MutableState under a descriptive name (a type alias).
package runtime

typealias StateCell<T> = androidx.compose.runtime.MutableState<T>
