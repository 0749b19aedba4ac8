// Stand-in: e0.k_2 is foundation's Arrangement.Vertical (as a lazy column takes it) under its shortened name.
package e0

typealias k_2 = androidx.compose.foundation.layout.Arrangement.Vertical
