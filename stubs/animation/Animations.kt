// Stand-in: animation.Animations is Lottie's LottieAnimation in compiled form under a descriptive name
// (play: the composition, played once to its end); it hands on to the Lottie stand-in in com.airbnb.lottie.compose.
package animation

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieComposition
import com.airbnb.lottie.compose.rememberLottieAnimatable

object Animations {
    fun play(composition: LottieComposition?, composer: A0.t_2, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.call {
        val animatable = rememberLottieAnimatable()
        androidx.compose.runtime.LaunchedEffect(composition) { animatable.animate(composition) }
        LottieAnimation(composition, { animatable.progress })
    }
}
