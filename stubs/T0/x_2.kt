// Stand-in: T0.x_2 is Compose UI's GraphicsContext under its shortened name (a type alias).
package T0

typealias x_2 = androidx.compose.ui.graphics.GraphicsContext
