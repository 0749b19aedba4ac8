/*
 * Drag interaction holding one target rectangle each for forward and backward.
 */
package app.jallavo

data class GestureDragInteraction(
    override val pointerBehavior: PointerBehavior,
    val forward: TargetConfig,
    val backward: TargetConfig
): JallaVoInteraction
