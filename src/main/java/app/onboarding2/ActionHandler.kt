/*
 * Routes a single-argument call to one of four actions chosen by branchIndex: opening a link,
 * dispatching a chat event, or running the controller's current action runner against the primary
 * or the secondary target. All constructor arguments except branchIndex go straight to the
 * superclass, and invoke reads the receiver back and casts it per branch. The receiver and p1 must
 * therefore match the branch, or the cast throws ClassCastException.
 */
package app.onboarding2

import android.content.Context
import app.chat.ChatEvent as ChatEvents
import app.controls.ActionController
import app.controls.ActionRunner
import app.controls.ActionTargets
import app.controls.ControllerCallback
import app.controls.TargetCallback
import app.events.EventDispatcher
import ui.openUrlInBrowser
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val branchIndex: Int
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (branchIndex) {
            // Indices 0 to 7 all behave the same: p1 must be a URL string, which is opened through
            // the receiver Context.
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                val s = p1 as String
                (receiver as Context).openUrlInBrowser(s)
            }
            8 -> {
                val event = p1 as ChatEvents
                (receiver as EventDispatcher).dispatch(event)
            }
            9 -> {
                val continuation = p1 as Continuation<*>
                val controller = receiver as ActionController
                val target = ActionTargets.primary
                // If no runner is present, nothing runs and the call finishes at once with Unit.
                // If run returns anything other than the suspension marker, that result is
                // replaced by Unit.
                val runner = controller.runner.value as ActionRunner?
                var result: Any?
                if (runner != null) {
                    result = runner.run(ControllerCallback(controller, 0), TargetCallback(target, null, 0), continuation)
                    if (result !== COROUTINE_SUSPENDED) {
                        result = Unit
                    }
                } else {
                    result = Unit
                }
                // A suspended call hands the marker back to the caller.
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
            else -> {
                // Every other index, negative ones included, ends up here. This branch differs
                // from index 9 only in using the secondary target and passing 1 instead of 0 to
                // both callbacks.
                val continuation = p1 as Continuation<*>
                val controller = receiver as ActionController
                val target = ActionTargets.secondary
                val runner = controller.runner.value as ActionRunner?
                var result: Any?
                if (runner != null) {
                    result = runner.run(ControllerCallback(controller, 1), TargetCallback(target, null, 1), continuation)
                    if (result !== COROUTINE_SUSPENDED) {
                        result = Unit
                    }
                } else {
                    result = Unit
                }
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
        // The link and event branches land here, so invoke returns Unit for them as well.
        return Unit
    }
}
