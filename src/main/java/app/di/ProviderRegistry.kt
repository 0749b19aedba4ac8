package app.di

import W.H_2
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** The placeholder's defaults: its highlight fades in and out for as long as the placeholder shows. */
object ProviderRegistry {
    val fadeAnimationSpec: Lazy<H_2> = lazy { infiniteRepeatable(tween<Float>(durationMillis = 600), RepeatMode.Reverse) }
}
