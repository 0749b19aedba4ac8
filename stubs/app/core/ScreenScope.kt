// Stand-in: app.core.ScreenScope is Compose animation's AnimatedContentScope under another name (the
// scope that AnimatedContent hands its content, with the target state); it is that type.
package app.core

typealias ScreenScope = androidx.compose.animation.AnimatedContentScope
