// Stand-in: W.w0_2 is animation-core's Transition.Segment under its shortened name (a type alias).
package W

typealias w0_2 = androidx.compose.animation.core.Transition.Segment<*>
