// Stand-in: layout.PageScope is foundation's PagerScope, the scope of a pager's page, under another name.
package layout

typealias PageScope = androidx.compose.foundation.pager.PagerScope
