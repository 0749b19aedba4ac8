package touch

import com.airbnb.lottie.LottieAnimationView

/** Drives a rating button's animation by touch: it starts on press, reverts on cancel, ends on release. */
class LottieTouchAnimator(private val view: LottieAnimationView) {
    var onAnimationStart: () -> Unit = {}
    var onAnimationRevert: (Float) -> Unit = {}
    var onAnimationEnd: () -> Unit = {}

    fun start() {
        view.playAnimation()
        onAnimationStart()
    }

    fun revert(delayFactor: Float) {
        view.c()
        onAnimationRevert(delayFactor)
    }

    fun end() = onAnimationEnd()
}
