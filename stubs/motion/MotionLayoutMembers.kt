// Stand-in: constraintlayout's MotionLayout and MotionScene.Transition members under the shortened
// names that the chat header and rating call; each hands on to the AAR's public member.
package motion

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.constraintlayout.widget.ConstraintSet

/** jumpToState: the chat header puts the layout in a state without animating (its onChatEnded says so) */
fun MotionLayout.w(id: Int) = jumpToState(id)

/** transitionToEnd */
fun MotionLayout.v() = transitionToEnd()

/** runs the transition back to its start (0) or on to its end */
fun MotionLayout.h(position: Float) = if (position == 0f) transitionToStart() else transitionToEnd()

/** setTransition(beginId, endId) */
fun MotionLayout.t(beginId: Int, endId: Int) = setTransition(beginId, endId)

/** updateState(stateId, constraintSet) */
fun MotionLayout.x(stateId: Int, set: ConstraintSet?) = updateState(stateId, set)

/** getTransition */
fun MotionLayout.n(id: Int): MotionScene.Transition = getTransition(id)

/** the transition's enabled flag */
var MotionScene.Transition.o: Boolean
    get() = isEnabled
    set(value) = setEnabled(value)
