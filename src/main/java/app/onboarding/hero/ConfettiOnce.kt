package app.onboarding.hero

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

// Plays the confetti once the gif has loaded, then clears the confetti flag.
internal suspend fun confettiOnce(
    confettiController: LottieAnimatable, gifState: MutableState<HeroGifState>, confettiParams: LottieCompositionResult
) {
    if (gifState.value.playConfetti) {
        if (gifState.value.gifLoaded) {
            confettiController.animate(confettiParams.value)
            // Clearing the flag only after animate finishes stops later calls replaying the
            // confetti; before load, the flag stays set.
            gifState.value = gifState.value.copy(playConfetti = false)
        }
    }
}
