// Stand-in: animation.RepeatBehavior is Compose animation-core's RepeatMode under a descriptive name.
package animation

typealias RepeatBehavior = androidx.compose.animation.core.RepeatMode
