// Stand-in: layout.ContentInsets is foundation's PaddingValues, the insets around a content, under
// another name (a type alias).
package layout

typealias ContentInsets = androidx.compose.foundation.layout.PaddingValues
