// Stand-in: Y.A0_2 is foundation's ScrollState under its shortened name (a type alias).
package Y

typealias A0_2 = androidx.compose.foundation.ScrollState
