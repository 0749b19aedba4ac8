// Stand-in: V.k_2 is Compose animation's AnimatedContentScope (AnimatedContent's content scope)
// under its shortened name; it is that type.
package V

typealias k_2 = androidx.compose.animation.AnimatedContentScope
