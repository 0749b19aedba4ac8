// Stand-in: e0.f_2 is foundation's Arrangement.Vertical under its shortened name.
package e0

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Vertical
