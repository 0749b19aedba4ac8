// Stand-in: e0.d0_2 is foundation's PaddingValues (a screen's padding) under its shortened name.
package e0

typealias d0_2 = n0_2
