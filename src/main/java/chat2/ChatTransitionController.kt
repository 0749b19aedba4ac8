/*
 * Keeps a MotionLayout chat header and a tracked ChatHeaderPhase in step. The phase starts from
 * the layout's current state and is replaced whenever a transition completes; updateState also
 * sets it. requestTransition filters a request and lets applyTransition load it and jump to one
 * end. It then moves toward the other end unless the phase is already there. onChatEnded sets the
 * ended phase directly.
 */
package chat2

import android.content.res.Configuration
import androidx.constraintlayout.motion.widget.MotionLayout
import app.ui.helpers.UiComposables
import logging.LogHolder.log
import motion.h
import motion.n
import motion.t
import motion.v
import motion.w
import motion.x

class ChatTransitionController(@JvmField val motionLayout: MotionLayout) {
    var state = ChatHeaderPhase.fromId(motionLayout.currentState)
        private set
    /**
     * Last applied UiComposables. applyTransition compares new requests against it by equality to
     * skip repeats.
     */
    var transition: UiComposables = NoAgentsExpandedState.NO_AGENTS_EXPANDED_STATE
        private set
    /**
     * Orientation is read once, on first use, so a later configuration change is not seen by this
     * instance.
     */
    private val isLandscape = lazy {
        motionLayout.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    init {
        val listener = object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) = Unit

            override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) = Unit

            // The listener is on the layout itself, so any completed transition replaces the
            // tracked phase.
            override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
                state = ChatHeaderPhase.fromId(currentId)
            }

            override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) = Unit
        }
        motionLayout.addTransitionListener(listener)
    }

    companion object {
        /**
         * Maps an entry or expanded phase to the transition that collapses it. ENTRY_POINT shares
         * the no-agents collapse, and any other phase gives null.
         */
        fun transitionFor(phase: ChatHeaderPhase): TransitionState? {
            return when (phase) {
                ChatHeaderPhase.ENTRY_POINT -> TransitionCollapseNoAgents.INSTANCE
                ChatHeaderPhase.NO_AGENTS_EXPANDED -> TransitionCollapseNoAgents.INSTANCE
                ChatHeaderPhase.AGENTS_EXPANDED -> TransitionCollapseAgents.INSTANCE
                ChatHeaderPhase.ASSIGNED_AGENT_EXPANDED -> TransitionCollapseAgentAssigned.INSTANCE
                else -> null
            }
        }
    }

    fun applyTransition(uiComposable: UiComposables, position: Float) {
        // Re-requesting the current transition leaves both the layout and the phase untouched.
        if (transition == uiComposable) {
            log.debug("Already in $uiComposable. Nothing to do.")
            return
        }
        log.debug("ChatTransition set: $uiComposable")
        transition = uiComposable
        when (uiComposable) {
            is TransitionState -> motionLayout.setTransition(uiComposable.resId)
            is HeaderState -> {
                motionLayout.t(
                    uiComposable.currentId,
                    uiComposable.fallbackId
                )
                motionLayout.setTransitionDuration(10)
            }
        }
        // Position 0 takes the start state id. Any other value forces progress to 1 and takes the
        // end state, so 0.5 also lands at the end.
        val id = if (position == 0.0f) motionLayout.startState
        else {
            motionLayout.progress = 1f
            motionLayout.endState
        }
        updateState(ChatHeaderPhase.fromId(id))
    }

    fun requestTransition(uiComposables: UiComposables?, shouldReverse: Boolean) {
        uiComposables ?: return
        log.debug("ChatTransition request: $uiComposables (Reversed: $shouldReverse)")

        // In landscape only requests whose isSupported() returns true go through.
        if (isLandscape.value && !uiComposables.isSupported()) {
            log.debug("ChatTransition request rejected. We're in landscape and it's not a collapsing transition")
            return
        }

        // A reversed request is placed at its end (position 1) and a forward one at its start,
        // opposite the target chosen below.
        applyTransition(
            uiComposable = uiComposables,
            position = if (shouldReverse) 1.0f else 0.0f
        )

        //This is the natural ID of the ConstraintSet. Not to be confused with the traditional ID for the TransitionState.
        val targetId = when (uiComposables) {
            is TransitionState -> {
                // A scene transition's target comes from its constraint sets, and a HeaderState
                // uses its own ids. Any other kind stops here, after applyTransition.
                val sceneTransition = motionLayout.n(uiComposables.resId)
                if (shouldReverse) sceneTransition.startConstraintSetId else sceneTransition.endConstraintSetId
            }
            is HeaderState -> {
                if (shouldReverse) uiComposables.currentId else uiComposables.fallbackId
            }
            else -> return
        }
        // applyTransition has just moved the phase to the opposite end, so the ids normally
        // differ. A repeated forward request skipped applyTransition, so the phase is still the
        // end id from the last completion and nothing runs.
        if (targetId != state.id) {
            log.debug("Executing transition: $uiComposables. Transitioning to ${ChatHeaderPhase.fromId(targetId)}")
            updateState(ChatHeaderPhase.fromId(targetId))
            if (shouldReverse) {
                motionLayout.h(0f)
            } else {
                motionLayout.v()
            }
        } else {
            log.debug("NOT executing transition: $uiComposables. We're already in the final state.")
        }
    }

    /**
     * Transition and phase are set before the layout calls, so later requests compare against
     * CHAT_ENDED_STATE.
     */
    fun onChatEnded() {
        log.info("ChatEnded. CurrentState: $state")
        transition = ChatEndedState.CHAT_ENDED_STATE
        updateState(ChatHeaderPhase.CHAT_ENDED)
        motionLayout.w(ChatHeaderPhase.CHAT_ENDED.id)
        motionLayout.x(
            ChatHeaderPhase.CHAT_ENDED.id,
            motionLayout.getConstraintSet(ChatHeaderPhase.CHAT_ENDED.id)
        )
    }

    /**
     * Always assigns, but logs only when the new phase is a different instance.
     */
    fun updateState(newState: ChatHeaderPhase) {
        if (this.state !== newState) {
            log.warning("CurrentState updated: $newState")
        }
        this.state = newState
    }
}
