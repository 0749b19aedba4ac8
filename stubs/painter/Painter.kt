// Stand-in: painter.Painter is Compose UI's Painter under another package.
package painter

typealias Painter = androidx.compose.ui.graphics.painter.Painter
