// Stand-in: saveable.StateHolder is the runtime's SaveableStateHolder (a type alias).
package saveable

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
