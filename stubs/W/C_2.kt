// Stand-in: W.C_2 is animation-core's FiniteAnimationSpec of a float under its shortened name (a type alias).
package W

typealias C_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
