// Stand-in: Z0.f_2 is Compose's ImageVector under its shortened name; it hands on to the served class.
package Z0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
