// Stand-in: T0.M_2 is Compose graphics' Shape under its shortened name; it is that interface.
package T0

typealias M_2 = androidx.compose.ui.graphics.Shape
