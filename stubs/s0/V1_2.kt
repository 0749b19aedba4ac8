// Stand-in: s0.V1_2 is material3's SnackbarDuration under its shortened name (a type alias).
package s0

typealias V1_2 = androidx.compose.material3.SnackbarDuration
