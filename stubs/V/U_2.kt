// Stand-in: V.U_2 is Compose animation's EnterTransition (an enter transition) under its shortened
// name; it is that type.
package V

typealias U_2 = androidx.compose.animation.EnterTransition
