// Stand-in: text.font.Font is Compose's Font under another name (a type alias).
package text.font

typealias Font = androidx.compose.ui.text.font.Font
