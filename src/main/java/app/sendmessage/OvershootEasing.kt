package app.sendmessage

import android.view.animation.Interpolator
import app.motion.Easing

/** An easing that follows an Android interpolator (an overshoot, for the send button's scale). */
class OvershootEasing(private val interpolator: Interpolator, private val kind: Int) : Easing {
    override fun transform(fraction: Float): Float = interpolator.getInterpolation(fraction)
}
