// Stand-in: V.x_2 is Compose animation's AnimatedVisibilityScope (AnimatedVisibility's content
// scope) under its shortened name; it is that type.
package V

typealias x_2 = androidx.compose.animation.AnimatedVisibilityScope
