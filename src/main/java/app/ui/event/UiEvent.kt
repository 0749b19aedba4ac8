package app.ui.event

/**
 * An event sent from a help screen to its handler.
 */
interface UiEvent
