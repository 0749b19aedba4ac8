// Stand-in: m1.U0_2 is Compose UI's FocusManager under its shortened name (a type alias).
package m1

typealias U0_2 = androidx.compose.ui.focus.FocusManager
