// Stand-in: text.font.FontFamily is Compose's FontFamily(fonts) under another name.
package text.font

fun FontFamily(fonts: List<Font>): androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily(fonts)
