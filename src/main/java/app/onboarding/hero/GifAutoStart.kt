package app.onboarding.hero

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Starts the hero gif shortly after it has finished loading.
internal suspend fun gifAutoStart(gifState: MutableState<HeroGifState>) {
    if (!gifState.value.gifLoaded) {
        return
    }
    // gifLoaded is checked only before this 400 ms wait, not after it.
    delay(400L)
    gifState.value.gif?.start()
}
