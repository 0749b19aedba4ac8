package app.ui

/** The sliding header's offset state under the name its screens use; it is [MotionTransition]. */
typealias DpAnimationState = MotionTransition
