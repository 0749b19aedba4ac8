// Stand-in: saveable.SaverScope is the runtime's SaverScope (a type alias).
package saveable

typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
