// Stand-in: V.V_2 is Compose animation's ExitTransition (an exit transition) under its shortened
// name; it is that type.
package V

typealias V_2 = androidx.compose.animation.ExitTransition
