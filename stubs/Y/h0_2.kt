// Stand-in: Y.h0_2 is foundation's MutatePriority under its shortened name (a type alias).
package Y

typealias h0_2 = androidx.compose.foundation.MutatePriority
