// Stand-in: Y0.d_2 is Compose UI's Painter under its shortened name (a type alias).
package Y0

typealias d_2 = androidx.compose.ui.graphics.painter.Painter
