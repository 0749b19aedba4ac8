// Stand-in: app.core.ReserveContinuation is Compose animation's EnterExitState under another name (a
// type alias), as app.core's copy of AnimatedVisibility reads it.
package app.core

typealias ReserveContinuation = androidx.compose.animation.EnterExitState
