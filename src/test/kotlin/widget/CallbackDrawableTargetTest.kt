/*
 * Drives CallbackDrawableTarget with a Dots drawable that only counts its start() calls. The test
 * ends the animation and checks that the restart happens only after the main looper runs.
 */
package widget

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class CallbackDrawableTargetTest {
    /** An animated drawable that counts its starts. */
    private class Dots : ColorDrawable(), Animatable2Compat {
        /**
         * Counts start() calls; the other Animatable2Compat members do nothing.
         */
        var starts = 0
        override fun start() { starts++ }
        override fun stop() {}
        override fun isRunning() = false
        override fun registerAnimationCallback(callback: Animatable2Compat.AnimationCallback) {}
        override fun unregisterAnimationCallback(callback: Animatable2Compat.AnimationCallback) = false
        override fun clearAnimationCallbacks() {}
    }

    /** The chat's typing dots loop: when their animation ends, the view is told to start it again. */
    @Test
    fun typingDotsStartAgainWhenTheirAnimationEnds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ImageView(activity).also(activity::setContentView)
        val dots = Dots()
        val target = CallbackDrawableTarget(0, view, dots)

        target.onAnimationEnd(dots as Drawable)
        // No start yet: the restart is not run inside the callback itself.
        assertEquals(0, dots.starts)
        // Running the main looper runs the posted restart.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one restart for one animation end.
        assertEquals(1, dots.starts)
    }
}
