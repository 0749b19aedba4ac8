// Stand-in: runtime.ValueCell is Compose runtime's State under a descriptive name (a type alias).
package runtime

typealias ValueCell = androidx.compose.runtime.State<*>
