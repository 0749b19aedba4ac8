// Stand-in: W.H_2 is animation-core's InfiniteRepeatableSpec under its shortened name, as a placeholder's
// fade highlight takes it (a float animation repeated forever); a type alias of the served class.
package W

typealias H_2 = androidx.compose.animation.core.InfiniteRepeatableSpec<Float>
