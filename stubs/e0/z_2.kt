// Stand-in: e0.z_2 is the MeasurePolicy of a column under its shortened name.
package e0

typealias z_2 = androidx.compose.ui.layout.MeasurePolicy
