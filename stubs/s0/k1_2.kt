// Stand-in: s0.k1_2 is Compose material's ModalBottomSheetValue under its shortened name (a type alias).
package s0

typealias k1_2 = androidx.compose.material.ModalBottomSheetValue
