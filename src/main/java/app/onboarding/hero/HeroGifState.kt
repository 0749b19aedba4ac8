/*
 * Immutable gif state; callers replace it through copy, as confettiOnce does.
 */
package app.onboarding.hero

import android.graphics.drawable.Animatable

internal data class HeroGifState(
    val gifLoaded: Boolean, val playConfetti: Boolean,
    val ignoredFirstEnd: Boolean,
    val gif: Animatable?
)
