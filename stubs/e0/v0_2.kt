// Stand-in: e0.v0_2 is foundation's RowScope under its shortened name.
package e0

typealias v0_2 = androidx.compose.foundation.layout.RowScope
