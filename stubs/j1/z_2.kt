// Stand-in: j1.z_2 is Compose UI's LayoutCoordinates under its shortened name (a type alias).
package j1

typealias z_2 = androidx.compose.ui.layout.LayoutCoordinates
