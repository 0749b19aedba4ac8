// Stand-in: e0.c_2 is foundation's WindowInsets under its shortened name.
package e0

typealias c_2 = androidx.compose.foundation.layout.WindowInsets
