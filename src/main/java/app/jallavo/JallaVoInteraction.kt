package app.jallavo

/**
 * A drag interaction of the page turn; the saver and restorer handle each kind by its class.
 */
sealed interface JallaVoInteraction {
    val pointerBehavior: PointerBehavior
}
