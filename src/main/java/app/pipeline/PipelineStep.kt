package app.pipeline

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.controls.ActionRunner
import app.controls.ActionTargets
import app.controls.ControllerCallback
import app.controls.TargetCallback

/**
 * The page turn's state: the page shown ([current]) and, while a page turns, how far it is folded
 * ([progress], 0 for a flat page and 1 for a page turned over) and the page under it ([underneath]).
 * [next] turns the shown page over to the following one; [prev] lays the page before it back over the
 * shown one; both go through [runner].
 */
class PipelineStep(initialCurrent: Int) {
    val current = mutableIntStateOf(initialCurrent)

    val progress = Animatable(0f)

    val underneath = mutableIntStateOf(initialCurrent)

    val runner = mutableStateOf<ActionRunner?>(ActionRunner(this))

    suspend fun next() {
        runner.value?.turn(ControllerCallback(this, 0), TargetCallback(ActionTargets.primary, null, 0))
    }

    suspend fun prev() {
        runner.value?.turn(ControllerCallback(this, 1), TargetCallback(ActionTargets.secondary, null, 1))
    }
}
