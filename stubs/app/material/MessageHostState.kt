// Stand-in: app.material.MessageHostState is material3's SnackbarHostState under another name (the
// host that a screen's messages show in); it is that type.
package app.material

typealias MessageHostState = androidx.compose.material3.SnackbarHostState
