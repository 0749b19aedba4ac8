// Stand-in: a0.u0 is foundation's Orientation under its shortened name (a type alias).
package a0

typealias u0 = androidx.compose.foundation.gestures.Orientation
