// Stand-in: layout.ButtonScope is foundation's RowScope, the scope of a button's content, under
// another name.
package layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
