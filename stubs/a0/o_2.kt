// Stand-in: a0.o_2 is foundation's FlingBehavior under its shortened name (a type alias).
package a0

typealias o_2 = androidx.compose.foundation.gestures.FlingBehavior
