package app.pipeline

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableIntStateOf

/**
 * The page turn's state: the page shown ([current]) and, while a page turns, how far it is folded
 * ([progress], 0 for a flat page and 1 for a page turned over). [next] turns the shown page over to
 * the following one; [prev] lays the page before it back over the shown one.
 */
class PipelineStep(initialCurrent: Int) {
    val current = mutableIntStateOf(initialCurrent)

    val progress = Animatable(0f)

    /** The page that lies under the one being turned, while [progress] is above 0. */
    val underneath = mutableIntStateOf(initialCurrent)

    suspend fun next() {
        underneath.intValue = current.intValue + 1
        progress.animateTo(1f, tween(TURN_MILLIS))
        current.intValue = underneath.intValue
        progress.snapTo(0f)
    }

    suspend fun prev() {
        if (current.intValue == 0) return
        underneath.intValue = current.intValue
        current.intValue -= 1
        progress.snapTo(1f)
        progress.animateTo(0f, tween(TURN_MILLIS))
    }

    private companion object {
        const val TURN_MILLIS = 400
    }
}
