// Stand-in: e0.g0_2 is foundation's IntrinsicSize under its shortened name.
package e0

typealias g0_2 = androidx.compose.foundation.layout.IntrinsicSize
