// Stand-in: saveable.StateRegistry is the runtime's SaveableStateRegistry (a type alias).
package saveable

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
