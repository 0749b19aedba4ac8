// Stand-in: layout.PaddingSource is foundation's PaddingValues in its shortened form e0.n0_2 (a type
// alias), the insets that the profile menu's content is handed.
package layout

typealias PaddingSource = e0.n0_2
