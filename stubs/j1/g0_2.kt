// Stand-in: j1.g0_2 is Compose UI's Placeable under its shortened name; it is that class.
package j1

typealias g0_2 = androidx.compose.ui.layout.Placeable
