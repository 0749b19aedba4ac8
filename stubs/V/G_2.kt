// Stand-in: V.G_2 is Compose animation's EnterExitState (the enter/exit state of an animated
// visibility) under its shortened name; it is that type.
package V

typealias G_2 = androidx.compose.animation.EnterExitState
