// Stand-in: animation.Animations is Lottie's LottieAnimation in compiled form under a descriptive name
// (play: the composition, played once to its end; rawAnimation: a raw resource's, in LottieAnimation's parameter order); it hands on to the Lottie stand-in in com.airbnb.lottie.compose.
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

    @Suppress("UNUSED_PARAMETER")
    fun rawAnimation(resId: Int, modifier: Any?, a: Any?, b: Any?, c: Any?, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
        play(com.airbnb.lottie.compose.rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)).value,
            A0.t_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}
