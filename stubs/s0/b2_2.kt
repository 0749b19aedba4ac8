// Stand-in: s0.b2_2 is Compose material's SnackbarData (the snackbar a SnackbarHost shows) under its
// shortened name; it is that interface.
package s0

typealias b2_2 = androidx.compose.material.SnackbarData
