// Stand-in: j1.q_2 is Compose UI's ContentScale under its shortened name (a type alias).
package j1

typealias q_2 = androidx.compose.ui.layout.ContentScale
