/*
 * Turns taps on the pointer area into show or hide actions. The tap setup is read once, when the
 * loop starts. Each gesture then waits for a down and its matching up, drops drags and disabled
 * states, and tests the forward target before the backward one, with each target scaled to the
 * current size.
 */
package app.pipeline

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.jallavo.ShadowSettingsState
import app.jallavo.TargetTapInteraction
import app.tap.scaledTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.PreloadLoop(
    state: ShadowSettingsState,
    scope: CoroutineScope,
    onShowAction: suspend () -> Unit,
    onHideAction: suspend () -> Unit
) {
    // Any other interaction type ends the function at once, so no taps are ever handled.
    val interaction = state.tapInteraction.value as? TargetTapInteraction ?: return
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val up = waitForUpOrCancellation(PointerEventPass.Main) ?: return@awaitEachGesture
        // A pointer that moved further than the touch slop is not a tap
        if ((down.position - up.position).getDistance() > viewConfiguration.touchSlop) return@awaitEachGesture
        // No action fires while tap interaction is disabled
        if (!state.tapInteractionEnabled.value) return@awaitEachGesture
        // Forward is tested first and returns, so a tap inside both targets only fires the show
        // action.
        if (state.tapForwardEnabled.value && scaledTo(interaction.forward.target, size).contains(up.position)) {
            // Launching in the outer scope keeps the suspending action from holding up the next
            // gesture.
            scope.launch { onShowAction() }
            return@awaitEachGesture
        }
        if (state.tapBackwardEnabled.value && scaledTo(interaction.backward.target, size).contains(up.position)) {
            scope.launch { onHideAction() }
        }
    }
}
