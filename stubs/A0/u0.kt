// Stand-in: A0.u0 is Compose runtime's CompositionLocalMap under its shortened name (a type alias),
// as a compiled body keeps the composer's current locals before it emits a node.
package A0

typealias u0 = androidx.compose.runtime.CompositionLocalMap
