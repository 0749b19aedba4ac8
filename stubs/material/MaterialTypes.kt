// Stand-in: material.HostState is material3's SnackbarHostState, material.DialogOptions Compose UI's
// DialogProperties, material.ColorScheme and material.Shapes material3's ColorScheme and Shapes (type aliases).
package material

typealias HostState = androidx.compose.material3.SnackbarHostState

typealias DialogOptions = androidx.compose.ui.window.DialogProperties

typealias ColorScheme = androidx.compose.material3.ColorScheme

typealias Shapes = androidx.compose.material3.Shapes
