// Stand-in: focus.FocusAction is Compose UI's FocusRequester under another name (a type alias).
package focus

typealias FocusAction = androidx.compose.ui.focus.FocusRequester
