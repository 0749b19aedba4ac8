// Stand-in: transitions.TransitionScope and VisibilityScope are Compose animation's SharedTransitionScope
// (the box V.r0_2 round it) and AnimatedVisibilityScope under descriptive names (type aliases).
package transitions

typealias TransitionScope = V.r0_2
typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
