// Stand-in: j1.U_2 is Compose UI's MeasurePolicy under its shortened name; it is that interface.
package j1

typealias U_2 = androidx.compose.ui.layout.MeasurePolicy
