// Stand-in: layout.ColumnContentScope is foundation's ColumnScope, the scope of a column's content, under
// another name.
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
