// Stand-in: s0.i2 is Compose material's SnackbarResult under its shortened name.
package s0

typealias i2 = androidx.compose.material.SnackbarResult
