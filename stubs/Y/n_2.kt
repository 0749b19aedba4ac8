// Stand-in: Y.n_2 is foundation's OverscrollEffect under its shortened name (a type alias).
package Y

typealias n_2 = androidx.compose.foundation.OverscrollEffect
