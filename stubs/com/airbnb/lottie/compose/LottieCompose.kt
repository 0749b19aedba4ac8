// Stand-in: Lottie's Compose API (an Android-only library, not served; Lottie is a renderer): a
// composition names its raw resource, the animatable runs its progress from 0 to 1, and
// LottieAnimation shows nothing in its place.
package com.airbnb.lottie.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class LottieComposition(val resId: Int)

/** A composition being loaded; its value is the composition once there. */
interface LottieCompositionResult : State<LottieComposition?>

sealed class LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec()
}

class LottieAnimatable {
    var progress by mutableFloatStateOf(0f)
        private set

    suspend fun animate(composition: LottieComposition?) {
        progress = if (composition == null) 0f else 1f
    }
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult = remember(spec) {
    val loaded = LottieComposition((spec as LottieCompositionSpec.RawRes).resId)
    object : LottieCompositionResult {
        override val value = loaded
    }
}

@Composable
fun rememberLottieAnimatable(): LottieAnimatable = remember { LottieAnimatable() }

@Composable
fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) {
    Box(modifier)
}
