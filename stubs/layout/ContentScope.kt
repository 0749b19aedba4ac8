// Stand-in: layout.ContentScope is foundation's ColumnScope, the scope of a form's column, under another
// name (a type alias).
package layout

typealias ContentScope = androidx.compose.foundation.layout.ColumnScope
