package app.motion

/** An easing curve of the app's animations; it is Compose's Easing. */
fun interface Easing : androidx.compose.animation.core.Easing
