// Stand-in: e0.x_2 is foundation's ColumnScope under its shortened name.
package e0

typealias x_2 = androidx.compose.foundation.layout.ColumnScope
