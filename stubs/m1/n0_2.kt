// Stand-in: m1.n0_2 is Compose UI's ClipboardManager under its shortened name (a type alias).
package m1

typealias n0_2 = androidx.compose.ui.platform.ClipboardManager
