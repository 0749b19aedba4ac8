/*
 * Drag interaction carrying separate start-end rectangle pairs for forward and backward.
 */
package app.jallavo

data class StartEndDragInteraction(
    override val pointerBehavior: PointerBehavior,
    val forward: StartEndConfig,
    val backward: StartEndConfig
): JallaVoInteraction
