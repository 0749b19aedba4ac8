// Stand-in: e0.h_2 is foundation's Arrangement.Horizontal under its shortened name.
package e0

typealias h_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
