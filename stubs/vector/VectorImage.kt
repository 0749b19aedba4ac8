// Stand-in: vector.VectorImage is Compose UI's Painter (a type alias), the icon of an icon text button.
package vector

typealias VectorImage = androidx.compose.ui.graphics.painter.Painter
