// Stand-in: app.core.AnimatedContentScope is Compose animation's AnimatedContentTransitionScope under
// the name the navigation transitions cast their scope to.
package app.core

typealias AnimatedContentScope<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>
