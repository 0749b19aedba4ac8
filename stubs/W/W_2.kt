// Stand-in: W.W_2 is Compose animation-core's RepeatMode under its shortened name.
package W

typealias W_2 = androidx.compose.animation.core.RepeatMode
