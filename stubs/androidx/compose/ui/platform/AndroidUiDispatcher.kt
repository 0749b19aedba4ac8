// Stand-in for Compose's AndroidUiDispatcher (ui-android AAR, which clashes with Compose desktop):
// a dispatcher that runs blocks through the main looper's handler, with a frame clock whose frames
// are the choreographer's.
package androidx.compose.ui.platform

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class AndroidUiDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    /** Waits for the choreographer's next frame and hands its time, in nanoseconds, to onFrame. */
    val frameClock: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
    }
}
