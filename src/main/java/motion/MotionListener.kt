/*
 * Narrows MotionLayout's four transition callbacks to two. The start and completion callbacks are
 * forwarded with fewer arguments, while the change and trigger callbacks do nothing.
 */
package motion

import androidx.constraintlayout.motion.widget.MotionLayout

/** A MotionLayout transition listener that hears only where a transition starts and where it ends. */
interface MotionListener : MotionLayout.TransitionListener {
    fun onTransitionStarted(startId: Int)

    fun onTransitionCompleted(currentId: Int, ml: MotionLayout)

    /**
     * Drops the layout and end id, so implementers see only the start id.
     */
    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) = onTransitionStarted(startId)

    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) = Unit

    /**
     * Forwards the id and the layout, in swapped argument order.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) = onTransitionCompleted(currentId, motionLayout)

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) = Unit
}
