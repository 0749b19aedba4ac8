// Stand-in: M0.f_2 is Compose UI's Alignment.Horizontal under its shortened name.
package M0

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
