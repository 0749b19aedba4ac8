@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: i0.d0_2 is foundation's LazyLayoutSemanticState under its shortened name (a type alias).
package i0

internal typealias d0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
