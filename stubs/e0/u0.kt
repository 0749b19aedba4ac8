// Stand-in: e0.u0 is the MeasurePolicy of a row under its shortened name.
package e0

typealias u0 = androidx.compose.ui.layout.MeasurePolicy
