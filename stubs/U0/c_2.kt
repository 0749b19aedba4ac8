// Stand-in: U0.c_2 is Compose graphics' ColorSpace under its shortened name (a type alias).
package U0

typealias c_2 = androidx.compose.ui.graphics.colorspace.ColorSpace
