// Stand-in: a0.H_2 is foundation's horizontal drag gesture block under its shortened name (the suspend
// lambda that detectHorizontalDragGestures hands awaitEachGesture; its last argument is the
// continuation, null when built). Each gesture waits for a pointer down and a horizontal touch slop;
// then onDragStart gets the position, onHorizontalDrag the slop and each later move on x, and the
// gesture ends in onDragEnd when the pointer lifts, else in onDragCancel. All through foundation's
// public gesture functions.
package a0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

class H_2(
    private val onDragStart: (Offset) -> Unit,
    private val onHorizontalDrag: (PointerInputChange, Float) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (drag != null) {
            onDragStart(drag.position)
            onHorizontalDrag(drag, overSlop)
            val ended = horizontalDrag(drag.id) {
                onHorizontalDrag(it, it.positionChange().x)
                it.consume()
            }
            if (ended) onDragEnd() else onDragCancel()
        }
    }

    // As a compiled suspend lambda is called: the scope and the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
