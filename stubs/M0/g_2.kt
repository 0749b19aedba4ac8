// Stand-in: M0.g_2 is Compose UI's Alignment.Vertical under its shortened name.
package M0

typealias g_2 = androidx.compose.ui.Alignment.Vertical
