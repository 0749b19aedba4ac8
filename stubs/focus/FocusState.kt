// Stand-in: focus.FocusState is Compose UI's FocusState under another package.
package focus

typealias FocusState = androidx.compose.ui.focus.FocusState
