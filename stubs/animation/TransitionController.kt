// Stand-in: animation.TransitionController is animation-core's Transition under a descriptive name: the
// same box as W.B0_2 (a type alias), read as stateHolder.currentState(), targetState and animationValue().
package animation

typealias TransitionController = W.B0_2<*>
