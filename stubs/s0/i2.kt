// Stand-in: s0.i2 is material3's SnackbarResult under its shortened name.
package s0

typealias i2 = androidx.compose.material3.SnackbarResult
