// Stand-in: saveable.SaveableStateHolder is the runtime's SaveableStateHolder (a type alias).
package saveable

typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
