// Stand-in: layouts.BoxContentScope is foundation's BoxScope as the compiled code calls it: align takes the
// modifier and the alignment (the box androidx.compose.foundation.layout.b_2.Scope).
package layouts

typealias BoxContentScope = androidx.compose.foundation.layout.b_2.Scope
