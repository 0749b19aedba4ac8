/*
 * Builds a forward step config from the engine's head, left and right data and a backward one from
 * its tail with left and right swapped. It wraps both in a ModificationDate callback with the
 * scaled primary settings, then runs frameSource's suspend block with an idle consumer chosen by
 * pointer behavior. The forward step adds 1 through the counter and the backward step adds -1.
 */
package app.pipeline

import app.dispatch.MutableState
import app.events.Timestamp
import app.frames.FrameData
import app.frames.FrameSource
import app.layouts.ButtonLayouts
import app.navigation.compose.StateValueSupplier
import app.jallavo.PointerBehavior
import app.jallavo.StartEndDragInteraction
import kotlinx.coroutines.CoroutineScope
import ui.multiplyByPacked

suspend fun scan(
    frameSource: FrameSource,
    engine: IdleTransition,
    dispatcher: CoroutineScope,
    settings: StartEndDragInteraction,
    leftState: MutableState<Int>,
    rightState: MutableState<Int>,
    counter: CounterAdder,
) {
    // Each setting is combined with the frame's scale on first use.
    val fwdPrimary = ButtonLayouts.lazyHolder {
        // The cast to FrameData runs only when a holder is first read, so a frameSource of another
        // type fails at that point rather than when scan starts.
        multiplyByPacked(settings.forward.primary, (frameSource as FrameData).scale)
    }
    val fwdSecondary = ButtonLayouts.lazyHolder {
        multiplyByPacked(settings.forward.secondary, (frameSource as FrameData).scale)
    }
    val bwdPrimary = ButtonLayouts.lazyHolder {
        multiplyByPacked(settings.backward.primary, (frameSource as FrameData).scale)
    }
    val bwdSecondary = ButtonLayouts.lazyHolder {
        multiplyByPacked(settings.backward.secondary, (frameSource as FrameData).scale)
    }
    val dataHead = engine.head
    val dataLeft = engine.left
    val dataRight = engine.right
    val hookChain = StepConfig(
        dataHead,
        dataLeft,
        dataRight,
        StateValueSupplier(leftState, 12),
        { first, second ->
            val firstValue = (first as Timestamp).value
            val secondValue = (second as Timestamp).value
            // The result comes only from the second timestamp, compared against the scaled forward
            // secondary setting.
            fwdSecondary.value.compare(secondValue)
        },
        { counter(1) },
    )
    // Mirrors the forward chain: starts from the tail, swaps right and left, reads rightState and
    // compares against the backward secondary setting.
    val chainEqualizer = StepConfig(
        engine.tail,
        dataRight,
        dataLeft,
        StateValueSupplier(rightState, 11),
        { first, second ->
            val firstValue = (first as Timestamp).value
            val secondValue = (second as Timestamp).value
            bwdSecondary.value.compare(secondValue)
        },
        { counter(-1) },
    )
    // The when covers both pointer behaviors, giving list state 0 for Default and 1 for PageEdge.
    val idleConsumer = when (settings.pointerBehavior) {
        PointerBehavior.Default -> CreateListState(0)
        PointerBehavior.PageEdge -> CreateListState(1)
    }
    val callback = ModificationDate(
        hookChain,
        chainEqualizer,
        dispatcher,
        fwdPrimary,
        bwdPrimary,
        engine,
        1,
    )
    frameSource.runSuspendBlock(
        dispatcher,
        idleConsumer,
        callback
    )
}
